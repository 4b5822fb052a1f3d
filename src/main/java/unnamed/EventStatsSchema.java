/*
 * Singleton schema holder. Its class initializer builds a chain of three field descriptors, and
 * its accept method only ever throws.
 */
package unnamed;

public final class EventStatsSchema implements ErrorHandler4 {
    public static final EventStatsSchema instance = new EventStatsSchema();

    private EventStatsSchema() {
    }

    // Field descriptors: logEventKey (1), eventCount (2), inferenceDurationStats (3).
    static {
        Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
        // Each ConfigBuilder is passed together with the field named just before it, so firstTag
        // goes with logEventKey, secondTag with eventCount and thirdTag with
        // inferenceDurationStats.
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(firstTag, logEventKey, "eventCount");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        Descriptor.FieldBuilder inferenceDurationStats = DescriptorHelper.nextField(secondTag, eventCount, "inferenceDurationStats");
        ConfigBuilder thirdTag = new ConfigBuilder();
        thirdTag.maxCount = 3;
        DescriptorHelper.finishField(thirdTag, inferenceDurationStats);
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object value, Object context) {
        // Never returns normally: the exception thrown is built from the value, and context is
        // ignored.
        throw ExceptionFactory.createException(value);
    }
}
