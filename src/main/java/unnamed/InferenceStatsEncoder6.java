/*
 * Singleton ErrorHandler4 whose static block describes three fields in order: logEventKey,
 * eventCount and inferenceDurationStats, with maxCount 1, 2 and 3. Each nextField call applies the
 * current config to the open builder and returns the builder for the next name, and finishField
 * closes the last one.
 */
package unnamed;

public final class InferenceStatsEncoder6 implements ErrorHandler4 {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();
    private InferenceStatsEncoder6() {
    }

    static {
        Descriptor.FieldBuilder logEventKeyBuilder = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder logEventKeyField = new ConfigBuilder();
        logEventKeyField.maxCount = 1;
        logEventKeyBuilder = DescriptorHelper.nextField(logEventKeyField, logEventKeyBuilder, "eventCount");
        ConfigBuilder eventCountField = new ConfigBuilder();
        eventCountField.maxCount = 2;
        logEventKeyBuilder = DescriptorHelper.nextField(eventCountField, logEventKeyBuilder, "inferenceDurationStats");
        ConfigBuilder statsField = new ConfigBuilder();
        statsField.maxCount = 3;
        DescriptorHelper.finishField(statsField, logEventKeyBuilder);
    }
    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally: every call throws the exception built from obj.
        throw ExceptionFactory.createException(obj);
    }
}
