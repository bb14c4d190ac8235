/*
 * Checks that the Personalize model case classes convert to their SDK counterparts and back
 * without loss. Each round-trip test fills every field, calls buildAwsValue, compares the SDK
 * getters with the inputs, then wraps the SDK object and calls asEditable, which must give back
 * the starting model. Other tests check that get effects succeed on Present fields and fail naming
 * the field on Absent ones, and that all-Absent models match empty SDK builders in both
 * directions.
 */
package zio.aws.personalize.model

import java.time.Instant

import org.junit.Assert.{assertEquals, assertNull, assertTrue}
import org.junit.Test
import software.amazon.awssdk.services.personalize.{model => sdk}
import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.personalize.model.primitives._
import zio.prelude.data.Optional

class ModelConversionTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-01-03T03:04:05Z")

  /**
   * Runs the effect to completion on the default runtime and returns its Exit, so a failure comes
   * back as a value the test can match rather than as a thrown exception.
   */
  private def run[A](effect: IO[AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def dataDeletionJobRoundTrip(): Unit = {
    val job = DataDeletionJob(
      Optional.Present(Name("job")),
      Optional.Present(Arn("arn:job")),
      Optional.Present(Arn("arn:group")),
      Optional.Present(DataSource(Optional.Present(S3Location("s3://bucket/delete.csv")))),
      Optional.Present(RoleArn("arn:role")),
      Optional.Present(Status("ACTIVE")),
      Optional.Present(7),
      Optional.Present(Date(created)),
      Optional.Present(Date(updated)),
      Optional.Present(FailureReason("none"))
    )
    val value = job.buildAwsValue()
    assertEquals(
      List("job", "arn:job", "arn:group", "s3://bucket/delete.csv", "arn:role", "ACTIVE", "none"),
      List(value.jobName, value.dataDeletionJobArn, value.datasetGroupArn, value.dataSource.dataLocation,
        value.roleArn, value.status, value.failureReason)
    )
    // The SDK getter returns a boxed number, so the expected 7 is boxed too and assertEquals
    // compares like objects.
    assertEquals(Integer.valueOf(7), value.numDeleted)
    assertEquals(List(created, updated), List(value.creationDateTime, value.lastUpdatedDateTime))
    // Wrapping the built SDK value and calling asEditable must yield a model equal to the one the
    // test started with, field for field.
    assertEquals(job, DataDeletionJob.wrap(value).asEditable)
  }

  @Test def dataDeletionJobSummaryRoundTrip(): Unit = {
    val summary = DataDeletionJobSummary(
      Optional.Present(Arn("arn:job")),
      Optional.Present(Arn("arn:group")),
      Optional.Present(Name("job")),
      Optional.Present(Status("CREATE FAILED")),
      Optional.Present(Date(created)),
      Optional.Present(Date(updated)),
      Optional.Present(FailureReason("bad path"))
    )
    val value = summary.buildAwsValue()
    assertEquals(
      List("arn:job", "arn:group", "job", "CREATE FAILED", "bad path"),
      List(value.dataDeletionJobArn, value.datasetGroupArn, value.jobName, value.status, value.failureReason)
    )
    assertEquals(List(created, updated), List(value.creationDateTime, value.lastUpdatedDateTime))
    assertEquals(summary, DataDeletionJobSummary.wrap(value).asEditable)
  }

  @Test def eventParametersRoundTrip(): Unit = {
    val parameters = EventParameters(
      Optional.Present(EventType("purchase")),
      Optional.Present(EventTypeThresholdValue(25.5)),
      Optional.Present(EventTypeWeight(0.25))
    )
    val value = parameters.buildAwsValue()
    assertEquals("purchase", value.eventType)
    assertEquals(java.lang.Double.valueOf(25.5), value.eventValueThreshold)
    assertEquals(java.lang.Double.valueOf(0.25), value.weight)
    assertEquals(parameters, EventParameters.wrap(value).asEditable)
  }

  @Test def getSucceedsWhenPresentAndFailsNamingTheFieldWhenAbsent(): Unit = {
    val present = DataDeletionJob(
      jobName = Optional.Present(Name("job")),
      dataSource = Optional.Present(DataSource(Optional.Present(S3Location("s3://bucket/a.csv"))))
    ).asReadOnly
    // asReadOnly gives the read-only view of the model, whose get effects succeed with the Present
    // value itself.
    assertEquals(Exit.succeed(Name("job")), run(present.getJobName))
    assertEquals(Exit.succeed(DataSource(Optional.Present(S3Location("s3://bucket/a.csv")))),
      run(present.getDataSource.map(_.asEditable)))

    // Empty SDK builders leave every getter null, so each wrapper reads all of its fields as
    // Absent and every get effect listed below is expected to fail.
    val job = DataDeletionJob.wrap(sdk.DataDeletionJob.builder().build())
    val summary = DataDeletionJobSummary.wrap(sdk.DataDeletionJobSummary.builder().build())
    val parameters = EventParameters.wrap(sdk.EventParameters.builder().build())
    // Field names repeat across the three models, so pairs in a list are used; a map would keep
    // only the last effect for each name.
    val absent: List[(String, IO[AwsError, Any])] = List(
      "jobName" -> job.getJobName, "dataDeletionJobArn" -> job.getDataDeletionJobArn,
      "datasetGroupArn" -> job.getDatasetGroupArn, "dataSource" -> job.getDataSource,
      "roleArn" -> job.getRoleArn, "status" -> job.getStatus, "numDeleted" -> job.getNumDeleted,
      "creationDateTime" -> job.getCreationDateTime, "lastUpdatedDateTime" -> job.getLastUpdatedDateTime,
      "failureReason" -> job.getFailureReason,
      "dataDeletionJobArn" -> summary.getDataDeletionJobArn, "datasetGroupArn" -> summary.getDatasetGroupArn,
      "jobName" -> summary.getJobName, "status" -> summary.getStatus,
      "creationDateTime" -> summary.getCreationDateTime, "lastUpdatedDateTime" -> summary.getLastUpdatedDateTime,
      "failureReason" -> summary.getFailureReason,
      "eventType" -> parameters.getEventType, "eventValueThreshold" -> parameters.getEventValueThreshold,
      "weight" -> parameters.getWeight
    )
    absent.foreach { case (field, effect) =>
      run(effect) match {
        case Exit.Failure(cause) =>
          val message = cause.failureOption.map(_.message).getOrElse("")
          // The field must appear as a whole space-separated word: "Field jobName is absent"
          // splits into Field, jobName, is, absent and passes, while an exit with no typed failure
          // yields an empty message whose only token is "" and fails.
          assertTrue(s"$field: $message", message.split(' ').contains(field))
        // A success means an Absent field was read as present, and it is reported with the field
        // name.
        case success => throw new AssertionError(s"$field: expected a failure, got $success")
      }
    }
  }

  @Test def absentFieldsStayUnsetBothWays(): Unit = {
    val job = DataDeletionJob().buildAwsValue()
    // An all-Absent model must build the same object as an empty SDK builder, so no setter may be
    // called for an Absent field.
    assertEquals(sdk.DataDeletionJob.builder().build(), job)
    // An unset count must stay null rather than turn into 0.
    assertNull(job.numDeleted)
    assertEquals(sdk.DataDeletionJobSummary.builder().build(), DataDeletionJobSummary().buildAwsValue())
    assertEquals(sdk.EventParameters.builder().build(), EventParameters().buildAwsValue())
    assertNull(DataSource().buildAwsValue().dataLocation)

    assertEquals(DataDeletionJob(), DataDeletionJob.wrap(sdk.DataDeletionJob.builder().build()).asEditable)
    assertEquals(DataDeletionJobSummary(),
      DataDeletionJobSummary.wrap(sdk.DataDeletionJobSummary.builder().build()).asEditable)
    assertEquals(EventParameters(), EventParameters.wrap(sdk.EventParameters.builder().build()).asEditable)
    assertEquals(DataSource(), DataSource.wrap(sdk.DataSource.builder().build()).asEditable)
  }
}
