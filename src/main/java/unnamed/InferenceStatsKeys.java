package unnamed;

public final class InferenceStatsKeys implements ErrorHandler4 {
  public static final InferenceStatsKeys INSTANCE = new InferenceStatsKeys();

  // Builds the field descriptors with protobuf tags 1 to 3.
  static {
    FieldSpec.Builder logEventKey = new FieldSpec.Builder("logEventKey");
    ProtoTagBuilder logEventKeyTag = new ProtoTagBuilder();
    logEventKeyTag.tag = 1;
    FieldSpec.Builder eventCount = DescriptorChain.then(logEventKeyTag, logEventKey, "eventCount");
    ProtoTagBuilder eventCountTag = new ProtoTagBuilder();
    eventCountTag.tag = 2;
    FieldSpec.Builder inferenceDurationStats =
        DescriptorChain.then(eventCountTag, eventCount, "inferenceDurationStats");
    ProtoTagBuilder inferenceDurationStatsTag = new ProtoTagBuilder();
    inferenceDurationStatsTag.tag = 3;
    DescriptorHelper.finishField(inferenceDurationStatsTag, inferenceDurationStats);
  }

  private InferenceStatsKeys() {}

  @Override
  public final void reject(Object object, Object data) {
    throw ExceptionFactory.createException(object);
  }
}
