package unnamed;

public final class InferenceStatsEncoder4 implements ErrorHandler4 {
  public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();

  static {
    FieldInfo.Builder logEventKey = new FieldInfo.Builder("logEventKey");
    NumberTag tag1 = new NumberTag();
    tag1.number = 1;
    FieldInfo.Builder eventCount = TextBuilder.configureBuilderWithPrefix(tag1, logEventKey, "eventCount");
    NumberTag tag2 = new NumberTag();
    tag2.number = 2;
    FieldInfo.Builder inferenceDurationStats = TextBuilder.configureBuilderWithPrefix(tag2, eventCount, "inferenceDurationStats");
    NumberTag tag3 = new NumberTag();
    tag3.number = 3;
    DescriptorHelper.finishField(tag3, inferenceDurationStats);
  }

  private InferenceStatsEncoder4() {
  }

  @Override
  public void encode(Object obj, Object dataEncoder) {
    throw ExceptionFactory.createException(obj);
  }
}
