/*
 * Singleton handler whose static block builds field descriptors for a log event record, and whose
 * accept call always throws.
 */
package unnamed;

public final class LogEventEncoder implements ErrorHandler4 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors for logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3
    static {
        Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder tag1 = new ConfigBuilder();
        tag1.maxCount = 1;
        // Each ConfigBuilder is paired with the builder created just before it, so the field order
        // here defines the tag order.
        Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(tag1, logEventKey, "eventCount");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder inferenceDurationStats = DescriptorHelper.nextField(tag2, eventCount, "inferenceDurationStats");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        DescriptorHelper.finishField(tag3, inferenceDurationStats);
    }

    private LogEventEncoder() {

    }

    @Override
    public final void accept(Object obj, Object obj2) {

        // Never returns normally: the exception is built from the first argument, and the second
        // argument is ignored.
        throw ExceptionFactory.createException(obj);
    }
}
