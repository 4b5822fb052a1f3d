/*
 * Provides one shared instance whose class setup builds three chained field descriptors,
 * logEventKey, eventCount and inferenceDurationStats. Its accept method always throws.
 */
package unnamed;

public final class InferenceStatsKeys implements ErrorHandler4 {
  public static final InferenceStatsKeys INSTANCE = new InferenceStatsKeys();

  // Builds the field descriptors with protobuf tags 1 to 3.
  static {
    Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
    ConfigBuilder logEventKeyTag = new ConfigBuilder();
    logEventKeyTag.maxCount = 1;
    // Each nextField call takes the previous field's builder and its tag config and returns the
    // builder for the next named field; finishField ends the chain with the third tag.
    Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(logEventKeyTag, logEventKey, "eventCount");
    ConfigBuilder eventCountTag = new ConfigBuilder();
    eventCountTag.maxCount = 2;
    Descriptor.FieldBuilder inferenceDurationStats =
        DescriptorHelper.nextField(eventCountTag, eventCount, "inferenceDurationStats");
    ConfigBuilder inferenceDurationStatsTag = new ConfigBuilder();
    inferenceDurationStatsTag.maxCount = 3;
    DescriptorHelper.finishField(inferenceDurationStatsTag, inferenceDurationStats);
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private InferenceStatsKeys() {}

  @Override
  public final void accept(Object object, Object data) {
    // The exception is built from the first argument alone; data is not read.
    throw ExceptionFactory.createException(object);
  }
}
