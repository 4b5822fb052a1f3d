package unnamed;

public final class EventStatsSchema implements ErrorHandler4 {
    /**
     * Shared single instance, since the constructor is private.
     */
    public static final EventStatsSchema instance = new EventStatsSchema();

    private EventStatsSchema() {
    }

    // Field descriptors: logEventKey (1), eventCount (2), inferenceDurationStats (3).
    static {
        FieldSpec.Builder logEventKey = new FieldSpec.Builder("logEventKey");
        ProtoTag firstTag = new ProtoTag();
        firstTag.tag = 1;
        FieldSpec.Builder eventCount = EncoderHelpers.chainField(firstTag, logEventKey, "eventCount");
        ProtoTag secondTag = new ProtoTag();
        secondTag.tag = 2;
        FieldSpec.Builder inferenceDurationStats = EncoderHelpers.chainField(secondTag, eventCount, "inferenceDurationStats");
        ProtoTag thirdTag = new ProtoTag();
        thirdTag.tag = 3;
        FieldSpecs.complete(thirdTag, inferenceDurationStats);
    }

    @Override // unnamed.ErrorHandler4
    public final void encode(Object value, Object context) {
        // Encoding always fails. Every call throws the exception built from the value.
        throw EncoderHelpers.encodeFailure(value);
    }
}
