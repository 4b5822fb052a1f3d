/*
 * Singleton ErrorHandler4 whose accept always ends in the exception ExceptionFactory builds from
 * the adapter, so any value routed to it is rejected; loading the class also registers three
 * chained field descriptors.
 */
package unnamed;

public final class VoidEventSink implements ErrorHandler4 {
    public static final VoidEventSink INSTANCE = new VoidEventSink();

    // Builds the descriptors of the event's fields, each tagged with its field number.
    static {
        Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder logEventKeyTag = new ConfigBuilder();
        logEventKeyTag.maxCount = 1;
        // nextField closes the previous field with its tag config and opens the next, giving
        // logEventKey 1, eventCount 2 and inferenceDurationStats 3; finishField closes the last.
        Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(logEventKeyTag, logEventKey, "eventCount");
        ConfigBuilder eventCountTag = new ConfigBuilder();
        eventCountTag.maxCount = 2;
        Descriptor.FieldBuilder inferenceDurationStats = DescriptorHelper.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        ConfigBuilder inferenceDurationStatsTag = new ConfigBuilder();
        inferenceDurationStatsTag.maxCount = 3;
        DescriptorHelper.finishField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    private VoidEventSink() {}

    /**
     * Never returns normally, and values is ignored.
     */
    @Override
    public final void accept(Object adapter, Object values) {
        throw ExceptionFactory.createException(adapter);
    }
}
