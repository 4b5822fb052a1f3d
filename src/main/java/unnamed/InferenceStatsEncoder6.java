package unnamed;

public final class InferenceStatsEncoder6 implements ErrorHandler4 {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();
    private InferenceStatsEncoder6() {
    }

    static {
        Descriptor.FieldBuilder logEventKeyBuilder = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder logEventKeyField = new ConfigBuilder();
        logEventKeyField.maxCount = 1;
        logEventKeyBuilder = TextBuilder.chain(logEventKeyField, logEventKeyBuilder, "eventCount");
        ConfigBuilder eventCountField = new ConfigBuilder();
        eventCountField.maxCount = 2;
        logEventKeyBuilder = TextBuilder.chain(eventCountField, logEventKeyBuilder, "inferenceDurationStats");
        ConfigBuilder statsField = new ConfigBuilder();
        statsField.maxCount = 3;
        DescriptorHelper.finishField(statsField, logEventKeyBuilder);
    }
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
