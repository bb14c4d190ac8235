/*
 * Converts a Personalize data deletion job summary between an immutable Scala case class with
 * Optional fields and the AWS SDK's Java model. buildAwsValue copies the present fields into the
 * SDK builder. wrap puts an SDK object behind the ReadOnly view, which turns null values into
 * Absent. asReadOnly chains the two, and asEditable copies a view back into the case class. The
 * get methods on the view turn a missing field into an AwsError failure, so callers can require
 * fields inside ZIO code.
 */
package zio.aws.personalize.model

import software.amazon.awssdk.services.personalize.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Provides a summary of the properties of a batch data deletion job,
  * including the ARN, name, and status.
  */
final case class DataDeletionJobSummary(
  dataDeletionJobArn: Optional[primitives.Arn] = Optional.Absent,
  datasetGroupArn: Optional[primitives.Arn] = Optional.Absent,
  jobName: Optional[primitives.Name] = Optional.Absent,
  status: Optional[primitives.Status] = Optional.Absent,
  creationDateTime: Optional[primitives.Date] = Optional.Absent,
  lastUpdatedDateTime: Optional[primitives.Date] = Optional.Absent,
  failureReason: Optional[primitives.FailureReason] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call sets a builder property only when the field is Present, so an Absent
   * field stays unset in the SDK object. Unwrap strips the primitives newtype down to the raw SDK
   * value. For example, if only jobName is set, the built object carries jobName and the other six
   * properties are left unset.
   */
  def buildAwsValue(): model.DataDeletionJobSummary = {
    import DataDeletionJobSummary.zioAwsBuilderHelper.BuilderOps
    model.DataDeletionJobSummary
      .builder()
      .optionallyWith(dataDeletionJobArn.map(value => primitives.Arn.unwrap(value)))(
        _.dataDeletionJobArn
      )
      .optionallyWith(datasetGroupArn.map(value => primitives.Arn.unwrap(value)))(_.datasetGroupArn)
      .optionallyWith(jobName.map(value => primitives.Name.unwrap(value)))(_.jobName)
      .optionallyWith(status.map(value => primitives.Status.unwrap(value)))(_.status)
      .optionallyWith(creationDateTime.map(value => primitives.Date.unwrap(value)))(
        _.creationDateTime
      )
      .optionallyWith(lastUpdatedDateTime.map(value => primitives.Date.unwrap(value)))(
        _.lastUpdatedDateTime
      )
      .optionallyWith(failureReason.map(value => primitives.FailureReason.unwrap(value)))(
        _.failureReason
      )
      .build()
  }

  /**
   * This goes through the SDK object, so the result reads exactly as a wrapped service response
   * would, with the same Present and Absent fields.
   */
  def asReadOnly: DataDeletionJobSummary.ReadOnly = DataDeletionJobSummary.wrap(buildAwsValue())
}
object DataDeletionJobSummary {
  /**
   * Because it is lazy, the helper is created on first use; it supplies the BuilderOps syntax that
   * buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataDeletionJobSummary] =
    BuilderHelper.apply

  /**
   * Read-only view over a job summary; Wrapper implements the abstract field accessors.
   */
  trait ReadOnly {
    /**
     * Copies each field into a new case class; map(value => value) keeps Absent as Absent and
     * Present values unchanged.
     */
    def asEditable: DataDeletionJobSummary =
      DataDeletionJobSummary(
        dataDeletionJobArn = dataDeletionJobArn.map(value => value),
        datasetGroupArn = datasetGroupArn.map(value => value),
        jobName = jobName.map(value => value),
        status = status.map(value => value),
        creationDateTime = creationDateTime.map(value => value),
        lastUpdatedDateTime = lastUpdatedDateTime.map(value => value),
        failureReason = failureReason.map(value => value)
      )
    def dataDeletionJobArn: Optional[primitives.Arn]
    def datasetGroupArn: Optional[primitives.Arn]
    def jobName: Optional[primitives.Name]
    def status: Optional[primitives.Status]
    def creationDateTime: Optional[primitives.Date]
    def lastUpdatedDateTime: Optional[primitives.Date]
    def failureReason: Optional[primitives.FailureReason]
    /**
     * Succeeds with the value when it is Present; when it is Absent, fails with an AwsError built
     * by unwrapOptionField from the field name passed here.
     */
    def getDataDeletionJobArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("dataDeletionJobArn", dataDeletionJobArn)
    def getDatasetGroupArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("datasetGroupArn", datasetGroupArn)
    def getJobName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("jobName", jobName)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Status] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getCreationDateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getLastUpdatedDateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
    def getFailureReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FailureReason] =
      zio.aws.core.AwsError.unwrapOptionField("failureReason", failureReason)
  }
  /**
   * Each field is a val, so every SDK getter is called once, when the wrapper is built, not on
   * each access.
   */
  private final class Wrapper(impl: model.DataDeletionJobSummary) extends DataDeletionJobSummary.ReadOnly {
    override val dataDeletionJobArn: Optional[primitives.Arn] =
      // optionalFromNullable maps a null SDK value to Absent and anything else to Present; map
      // then wraps that value in its primitives newtype.
      zio.aws.core.internal.optionalFromNullable(impl.dataDeletionJobArn()).map(value => primitives.Arn(value))
    override val datasetGroupArn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.datasetGroupArn()).map(value => primitives.Arn(value))
    override val jobName: Optional[primitives.Name] =
      zio.aws.core.internal.optionalFromNullable(impl.jobName()).map(value => primitives.Name(value))
    override val status: Optional[primitives.Status] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => primitives.Status(value))
    override val creationDateTime: Optional[primitives.Date] =
      zio.aws.core.internal.optionalFromNullable(impl.creationDateTime()).map(value => primitives.Date(value))
    override val lastUpdatedDateTime: Optional[primitives.Date] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedDateTime()).map(value => primitives.Date(value))
    override val failureReason: Optional[primitives.FailureReason] =
      zio.aws.core.internal.optionalFromNullable(impl.failureReason()).map(value => primitives.FailureReason(value))
  }
  /**
   * Wrapper is private, so this is the only way to build a ReadOnly view from an SDK object;
   * asReadOnly uses it as well.
   */
  def wrap(impl: model.DataDeletionJobSummary): DataDeletionJobSummary.ReadOnly =
    new DataDeletionJobSummary.Wrapper(impl)
}
