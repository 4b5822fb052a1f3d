/*
 * Registers field descriptors for logEventKey, eventCount and inferenceDurationStats when the
 * class loads, and exposes one shared instance whose accept never encodes anything but always
 * throws.
 */
package unnamed;

public final class InferenceStatsEncoder4 implements ErrorHandler4 {
  public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();

  static {
    // Fields are chained in order through nextField with ConfigBuilders whose maxCount is 1, 2 and
    // then 3, and finishField ends the chain.
    Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
    ConfigBuilder tag1 = new ConfigBuilder();
    tag1.maxCount = 1;
    Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(tag1, logEventKey, "eventCount");
    ConfigBuilder tag2 = new ConfigBuilder();
    tag2.maxCount = 2;
    Descriptor.FieldBuilder inferenceDurationStats = DescriptorHelper.nextField(tag2, eventCount, "inferenceDurationStats");
    ConfigBuilder tag3 = new ConfigBuilder();
    tag3.maxCount = 3;
    DescriptorHelper.finishField(tag3, inferenceDurationStats);
  }

  private InferenceStatsEncoder4() {
  }

  @Override
  public void accept(Object obj, Object dataEncoder) {
    // Always throws whatever ExceptionFactory builds from obj.
    throw ExceptionFactory.createException(obj);
  }
}
