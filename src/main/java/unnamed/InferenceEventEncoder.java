/*
 * Singleton encoder that registers descriptors for three event fields at class load; its accept
 * method throws instead of writing anything.
 */
package unnamed;

public final class InferenceEventEncoder implements ErrorHandler4 {
    public static final InferenceEventEncoder instance;

    static {
        InferenceEventEncoder encoder = new InferenceEventEncoder();
        instance = encoder;

        // Each field builder is chained onto the previous one with a maxCount of 1, 2 and 3 in
        // turn: logEventKey, then eventCount, then inferenceDurationStats, finished by
        // DescriptorHelper.
        Descriptor.FieldBuilder logEventKeyField = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder builder1 = new ConfigBuilder();
        builder1.maxCount = 1;
        Descriptor.FieldBuilder eventCountField = MiscHelpers.configureBuilderWithPrefix(builder1, logEventKeyField, "eventCount");

        ConfigBuilder builder2 = new ConfigBuilder();
        builder2.maxCount = 2;
        Descriptor.FieldBuilder inferenceDurationStatsField = MiscHelpers.configureBuilderWithPrefix(builder2, eventCountField, "inferenceDurationStats");

        ConfigBuilder builder3 = new ConfigBuilder();
        builder3.maxCount = 3;
        DescriptorHelper.finishField(builder3, inferenceDurationStatsField);
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void accept(Object event, Object writer) {
        // Every call throws the exception that ExceptionFactory builds from the event, so the
        // writer receives no output.
        throw ExceptionFactory.createException(event);
    }
}
