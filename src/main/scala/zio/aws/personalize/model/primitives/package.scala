/*
 * Declares the typed primitives of the Personalize model: each object wraps a String, Double or
 * Instant as its own zio-prelude newtype, so an Arn cannot stand where a Name or RoleArn is
 * expected even though all three are strings. Models create values with X(value) and read them
 * back with X.unwrap, as DataSource does with S3Location.
 */
package zio.aws.personalize.model

import zio.prelude.Newtype

package object primitives {
  /** A zio-prelude newtype whose wrap is public, as the model wrappers call X.wrap(value).
    */
  abstract class PrimitiveNewtype[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  type Arn = Arn.Type
  object Arn extends PrimitiveNewtype[String]
  type Date = Date.Type
  object Date extends PrimitiveNewtype[java.time.Instant]
  type EventType = EventType.Type
  object EventType extends PrimitiveNewtype[String]
  type EventTypeThresholdValue = EventTypeThresholdValue.Type
  object EventTypeThresholdValue extends PrimitiveNewtype[Double]
  type EventTypeWeight = EventTypeWeight.Type
  object EventTypeWeight extends PrimitiveNewtype[Double]
  type FailureReason = FailureReason.Type
  object FailureReason extends PrimitiveNewtype[String]
  /**
   * Unlike its neighbours, Integer is a bare alias of Int, so a count such as numDeleted takes a
   * plain 7 with no wrapping.
   */
  type Integer = Int
  type Name = Name.Type
  object Name extends PrimitiveNewtype[String]
  type RoleArn = RoleArn.Type
  object RoleArn extends PrimitiveNewtype[String]
  type S3Location = S3Location.Type
  object S3Location extends PrimitiveNewtype[String]
  type Status = Status.Type
  object Status extends PrimitiveNewtype[String]
}
