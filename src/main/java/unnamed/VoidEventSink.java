package unnamed;

/**
 * Stateless singleton; every reject call fails.
 */
public final class VoidEventSink implements ErrorHandler4 {
    public static final VoidEventSink INSTANCE = new VoidEventSink();

    // Builds the descriptors of the event's fields, each tagged with its field number.
    static {
        FieldSpec.FieldBuilder logEventKey = new FieldSpec.FieldBuilder("logEventKey");
        ConfigBuilder logEventKeyTag = new ConfigBuilder();
        logEventKeyTag.number = 1;
        // Each nextField call takes the previous field's tag and builder, so the fields chain in
        // number order 1, 2, 3.
        FieldSpec.FieldBuilder eventCount = EncoderFields.nextField(logEventKeyTag, logEventKey, "eventCount");
        ConfigBuilder eventCountTag = new ConfigBuilder();
        eventCountTag.number = 2;
        FieldSpec.FieldBuilder inferenceDurationStats = EncoderFields.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        ConfigBuilder inferenceDurationStatsTag = new ConfigBuilder();
        inferenceDurationStatsTag.number = 3;
        DescriptorHelper.finishField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    private VoidEventSink() {}

    @Override
    public final void reject(Object adapter, Object values) {
        // Always throws; values is ignored and the exception comes from adapter alone.
        throw ExceptionFactory.createException(adapter);
    }
}
