package zio.aws.personalize.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Describes event properties used in data ingestion for measurement. These properties, such as a purchase's value, help capture more details about the event.
  * @param eventType
  *   Specifies the event type that gets a property set in the Insights tab of the Amazon Personalize console.
  * @param eventValueThreshold
  *   The threshold to apply to a Measured Impact metric. Only users who engage with items with an `eventValue` greater than the threshold are included. When training a measured impact recommender, include all event types that you'd like to generate a metric for. For example, you might train a Top picks recommender with a `eventValueThreshold` value of `25`. Only users who engage with recommended items with an `eventValue` greater than `25` are included in the measured impact metric.
  * @param weight
  *   The weight to apply in a hybrid recommender. For example, you might set Click events to be worth twice as much engagment as a Watch event.
  */
final case class EventParameters(
  eventType: Optional[primitives.EventType] = Optional.Absent,
  eventValueThreshold: Optional[primitives.EventTypeThresholdValue] = Optional.Absent,
  weight: Optional[primitives.EventTypeWeight] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.personalize.model.EventParameters = {
    import EventParameters.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets a builder field only when the value is present, so absent fields
    // stay unset on the SDK object. The numeric values are boxed to java.lang.Double to match the
    // builder's parameter type.
    software.amazon.awssdk.services.personalize.model.EventParameters
      .builder()
      .optionallyWith(eventType.map(value => primitives.EventType.unwrap(value)))(_.eventType)
      .optionallyWith(
        eventValueThreshold.map(value => primitives.EventTypeThresholdValue.unwrap(value): java.lang.Double)
      )(_.eventValueThreshold)
      .optionallyWith(weight.map(value => primitives.EventTypeWeight.unwrap(value): java.lang.Double))(_.weight)
      .build()
  }

  /**
   * This converts to the SDK model and wraps it back, so the read-only view holds the same values
   * the SDK request would carry.
   */
  def asReadOnly: EventParameters.ReadOnly = EventParameters.wrap(buildAwsValue())
}
object EventParameters {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.personalize.model.EventParameters] =
    BuilderHelper.apply

  /** Describes event properties used in data ingestion for measurement. These properties, such as a purchase's value, help capture more details about the event.
    */
  trait ReadOnly {
    /**
     * The identity maps only change the static type. Absent fields stay Absent in the editable
     * copy.
     */
    def asEditable: EventParameters = EventParameters(
      eventType.map(value => value),
      eventValueThreshold.map(value => value),
      weight.map(value => value)
    )

    /** Specifies the event type that gets a property set in the Insights tab of the Amazon Personalize console.
      */
    def eventType: Optional[primitives.EventType]

    /** The threshold to apply to a Measured Impact metric. Only users who engage with items with an `eventValue` greater than the threshold are included. When training a measured impact recommender, include all event types that you'd like to generate a metric for. For example, you might train a Top picks recommender with a `eventValueThreshold` value of `25`. Only users who engage with recommended items with an `eventValue` greater than `25` are included in the measured impact metric.
      */
    def eventValueThreshold: Optional[primitives.EventTypeThresholdValue]

    /** The weight to apply in a hybrid recommender. For example, you might set Click events to be worth twice as much engagment as a Watch event.
      */
    def weight: Optional[primitives.EventTypeWeight]

    /**
     * Fails with an AwsError naming the field when it is Absent, and succeeds with the value
     * otherwise. The other two getters behave the same way.
     */
    def getEventType: ZIO[Any, AwsError, primitives.EventType] =
      AwsError.unwrapOptionField("eventType", eventType)

    def getEventValueThreshold: ZIO[Any, AwsError, primitives.EventTypeThresholdValue] =
      AwsError.unwrapOptionField("eventValueThreshold", eventValueThreshold)

    def getWeight: ZIO[Any, AwsError, primitives.EventTypeWeight] = AwsError.unwrapOptionField("weight", weight)
  }

  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is constructed, not on
   * every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.personalize.model.EventParameters
  ) extends EventParameters.ReadOnly {

    /** Specifies the event type that gets a property set in the Insights tab of the Amazon Personalize console.
      */
    override val eventType: Optional[primitives.EventType] =
      // A null from the SDK getter becomes Absent rather than a wrapped null. The same applies to
      // the other two fields.
      optionalFromNullable(impl.eventType())
        .map(value => primitives.EventType.wrap(value))

    /** The threshold to apply to a Measured Impact metric. Only users who engage with items with an `eventValue` greater than the threshold are included. When training a measured impact recommender, include all event types that you'd like to generate a metric for. For example, you might train a Top picks recommender with a `eventValueThreshold` value of `25`. Only users who engage with recommended items with an `eventValue` greater than `25` are included in the measured impact metric.
      */
    override val eventValueThreshold: Optional[primitives.EventTypeThresholdValue] =
      optionalFromNullable(impl.eventValueThreshold())
        .map(value => primitives.EventTypeThresholdValue.wrap(value))

    /** The weight to apply in a hybrid recommender. For example, you might set Click events to be worth twice as much engagment as a Watch event.
      */
    override val weight: Optional[primitives.EventTypeWeight] = optionalFromNullable(impl.weight())
      .map(value => primitives.EventTypeWeight.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.personalize.model.EventParameters): EventParameters.ReadOnly =
    new Wrapper(impl)
}
