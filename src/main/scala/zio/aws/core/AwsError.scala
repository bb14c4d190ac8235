package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of the effects that read a model's field, with a message that says what went wrong.
  */
final case class AwsError(message: String)

object AwsError {
  /**
   * Succeeds with a Present value, and fails with an AwsError naming the field when it is Absent.
   */
  def unwrapOptionField[T](name: String, field: Optional[T]): IO[AwsError, T] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
