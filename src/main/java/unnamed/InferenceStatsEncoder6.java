package unnamed;

public final class InferenceStatsEncoder6 implements ErrorHandler4 {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();
    private InferenceStatsEncoder6() {
    }

    static {
        Descriptor.FieldBuilder logEventKeyBuilder = new Descriptor.FieldBuilder("logEventKey");
        FieldDescriptorBuilder logEventKeyField = new FieldDescriptorBuilder();
        logEventKeyField.tag = 1;
        logEventKeyBuilder = TextBuilder.chain(logEventKeyField, logEventKeyBuilder, "eventCount");
        FieldDescriptorBuilder eventCountField = new FieldDescriptorBuilder();
        eventCountField.tag = 2;
        logEventKeyBuilder = TextBuilder.chain(eventCountField, logEventKeyBuilder, "inferenceDurationStats");
        FieldDescriptorBuilder statsField = new FieldDescriptorBuilder();
        statsField.tag = 3;
        DescriptorHelper.finishField(statsField, logEventKeyBuilder);
    }
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
