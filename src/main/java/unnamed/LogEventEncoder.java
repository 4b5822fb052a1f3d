package unnamed;

/**
 * Carries the field descriptors of a log event message. encode itself accepts no value.
 */
public final class LogEventEncoder implements ErrorHandler4 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors for logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3
    static {
        FieldInfo.Builder logEventKey = new FieldInfo.Builder("logEventKey");
        FieldTag tag1 = new FieldTag();
        tag1.tag = 1;
        FieldInfo.Builder eventCount = DescriptorHelper.nextField(tag1, logEventKey, "eventCount");
        FieldTag tag2 = new FieldTag();
        tag2.tag = 2;
        FieldInfo.Builder inferenceDurationStats = DescriptorHelper.nextField(tag2, eventCount, "inferenceDurationStats");
        FieldTag tag3 = new FieldTag();
        tag3.tag = 3;
        FieldEncoders.finishField(tag3, inferenceDurationStats);
    }

    private LogEventEncoder() {

    }

    @Override
    public final void encode(Object obj, Object obj2) {

        // Every value is rejected. The helper builds the exception and this line throws it.
        throw ExceptionFactory.createException(obj);
    }
}
