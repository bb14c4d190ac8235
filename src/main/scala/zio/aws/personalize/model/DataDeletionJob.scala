package zio.aws.personalize.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.personalize.model.primitives.{
  Name,
  Arn,
  RoleArn,
  Status,
  Integer,
  Date,
  FailureReason
}

/** Information about a data deletion job.
  *
  * @param jobName
  *   The name of the data deletion job.
  * @param dataDeletionJobArn
  *   The Amazon Resource Name (ARN) of the data deletion job.
  * @param datasetGroupArn
  *   The Amazon Resource Name (ARN) of the dataset group the data deletion job deletes data from.
  * @param dataSource
  *   The data source of the data deletion job.
  * @param roleArn
  *   The Amazon Resource Name (ARN) of the role used by the data deletion job.
  * @param status
  *   The status of the data deletion job.
  * @param numDeleted
  *   The number of records deleted by the data deletion job.
  * @param creationDateTime
  *   The creation date and time of the data deletion job.
  * @param lastUpdatedDateTime
  *   The date and time the data deletion job was last updated.
  * @param failureReason
  *   If a data deletion job fails, the reason behind the failure.
  */
final case class DataDeletionJob(
  jobName: Optional[Name] = Optional.Absent,
  dataDeletionJobArn: Optional[Arn] = Optional.Absent,
  datasetGroupArn: Optional[Arn] = Optional.Absent,
  dataSource: Optional[DataSource] = Optional.Absent,
  roleArn: Optional[RoleArn] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  numDeleted: Optional[Integer] = Optional.Absent,
  creationDateTime: Optional[Date] = Optional.Absent,
  lastUpdatedDateTime: Optional[Date] = Optional.Absent,
  failureReason: Optional[FailureReason] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.personalize.model.DataDeletionJob = {
    import DataDeletionJob.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present fields, so an Absent field leaves that
    // builder field unset.
    software.amazon.awssdk.services.personalize.model.DataDeletionJob.builder
      .optionallyWith(jobName.map(value => Name.unwrap(value)))(_.jobName)
      .optionallyWith(dataDeletionJobArn.map(value => Arn.unwrap(value)))(_.dataDeletionJobArn)
      .optionallyWith(datasetGroupArn.map(value => Arn.unwrap(value)))(_.datasetGroupArn)
      .optionallyWith(dataSource.map(value => value.buildAwsValue()))(_.dataSource)
      .optionallyWith(roleArn.map(value => RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(status.map(value => Status.unwrap(value)))(_.status)
      .optionallyWith(numDeleted.map(value => value: java.lang.Integer))(_.numDeleted)
      .optionallyWith(creationDateTime.map(value => Date.unwrap(value)))(_.creationDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => Date.unwrap(value)))(_.lastUpdatedDateTime)
      .optionallyWith(failureReason.map(value => FailureReason.unwrap(value)))(_.failureReason)
      .build
  }
  /**
   * Builds a full SDK object on every call and then wraps it, so repeated calls repeat the
   * conversion.
   */
  def asReadOnly: DataDeletionJob.ReadOnly = DataDeletionJob.wrap(buildAwsValue())
}
object DataDeletionJob {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.personalize.model.DataDeletionJob
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only dataSource is converted here, through its own asEditable, because it is the one field
     * held as a nested ReadOnly; the other fields keep their wrapped types.
     */
    def asEditable: DataDeletionJob = DataDeletionJob(
      jobName.map(value => value),
      dataDeletionJobArn.map(value => value),
      datasetGroupArn.map(value => value),
      dataSource.map(value => value.asEditable),
      roleArn.map(value => value),
      status.map(value => value),
      numDeleted.map(value => value),
      creationDateTime.map(value => value),
      lastUpdatedDateTime.map(value => value),
      failureReason.map(value => value)
    )
    def jobName: Optional[Name]
    def dataDeletionJobArn: Optional[Arn]
    def datasetGroupArn: Optional[Arn]
    def dataSource: Optional[DataSource.ReadOnly]
    def roleArn: Optional[RoleArn]
    def status: Optional[Status]
    def numDeleted: Optional[Integer]
    def creationDateTime: Optional[Date]
    def lastUpdatedDateTime: Optional[Date]
    def failureReason: Optional[FailureReason]
    /**
     * Unlike the plain accessor, this fails with an AwsError naming the field when it is Absent,
     * so callers that need the field get an effect error instead of an Optional.
     */
    def getJobName: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("jobName", jobName)
    def getDataDeletionJobArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("dataDeletionJobArn", dataDeletionJobArn)
    def getDatasetGroupArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("datasetGroupArn", datasetGroupArn)
    def getDataSource: ZIO[Any, AwsError, DataSource.ReadOnly] = AwsError.unwrapOptionField("dataSource", dataSource)
    def getRoleArn: ZIO[Any, AwsError, RoleArn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getNumDeleted: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("numDeleted", numDeleted)
    def getCreationDateTime: ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getLastUpdatedDateTime: ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
    def getFailureReason: ZIO[Any, AwsError, FailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReason)
  }
  /**
   * Every field is a val, so each SDK getter runs once when the wrapper is built, and a null from
   * the getter becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.personalize.model.DataDeletionJob
  ) extends DataDeletionJob.ReadOnly {
    override val jobName: Optional[Name] = optionalFromNullable(impl.jobName())
      .map(value => Name(value))
    override val dataDeletionJobArn: Optional[Arn] = optionalFromNullable(impl.dataDeletionJobArn())
      .map(value => Arn(value))
    override val datasetGroupArn: Optional[Arn] = optionalFromNullable(impl.datasetGroupArn())
      .map(value => Arn(value))
    override val dataSource: Optional[DataSource.ReadOnly] = optionalFromNullable(impl.dataSource())
      .map(value => DataSource.wrap(value))
    override val roleArn: Optional[RoleArn] = optionalFromNullable(impl.roleArn())
      .map(value => RoleArn(value))
    override val status: Optional[Status] = optionalFromNullable(impl.status())
      .map(value => Status(value))
    /**
     * Unboxing to Int happens only after optionalFromNullable has turned a null into Absent, so a
     * missing count never throws on unboxing.
     */
    override val numDeleted: Optional[Integer] = optionalFromNullable(impl.numDeleted())
      .map(value => value: Int)
    override val creationDateTime: Optional[Date] = optionalFromNullable(impl.creationDateTime())
      .map(value => Date(value))
    override val lastUpdatedDateTime: Optional[Date] = optionalFromNullable(impl.lastUpdatedDateTime())
      .map(value => Date(value))
    override val failureReason: Optional[FailureReason] = optionalFromNullable(impl.failureReason())
      .map(value => FailureReason(value))
  }
  /**
   * This is the only way to construct a Wrapper from outside, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.personalize.model.DataDeletionJob): DataDeletionJob.ReadOnly =
    new DataDeletionJob.Wrapper(impl)
}
