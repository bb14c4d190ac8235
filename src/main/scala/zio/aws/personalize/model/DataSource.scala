package zio.aws.personalize.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The data source of a data deletion job.
  * @param dataLocation
  *   The Amazon S3 path of the file that lists the records to delete.
  */
final case class DataSource(dataLocation: Optional[primitives.S3Location] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.personalize.model.DataSource = {
    import DataSource.zioAwsBuilderHelper.BuilderOps
    // An Absent location leaves the builder field unset.
    software.amazon.awssdk.services.personalize.model.DataSource
      .builder()
      .optionallyWith(dataLocation.map(value => primitives.S3Location.unwrap(value)))(_.dataLocation)
      .build()
  }
}
object DataSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.personalize.model.DataSource] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DataSource = DataSource(dataLocation.map(value => value))
    def dataLocation: Optional[primitives.S3Location]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.personalize.model.DataSource
  ) extends DataSource.ReadOnly {
    override val dataLocation: Optional[primitives.S3Location] = optionalFromNullable(impl.dataLocation())
      .map(value => primitives.S3Location(value))
  }
  def wrap(impl: software.amazon.awssdk.services.personalize.model.DataSource): DataSource.ReadOnly =
    new DataSource.Wrapper(impl)
}
