package unnamed;

/**
 * The lite message EventBuilder builds: an event's count, size, duration in nanoseconds and label.
 * clearStats clears the three figures together; the label has its own clear. Field numbers 1-4 in
 * that order, each with a presence bit in bitField0.
 */
public final class EventStatsMessage extends GeneratedMessageLite2 {
    private static final EventStatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int size;
    private long durationNanos;
    private String label = "";

    static {
        EventStatsMessage message = new EventStatsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(EventStatsMessage.class, message);
    }

    private EventStatsMessage() {
    }

    public static EventStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyCount(EventStatsMessage instance, int value) {
        instance.bitField0 |= 1;
        instance.count = value;
    }

    public static void applySize(EventStatsMessage instance, int value) {
        instance.bitField0 |= 2;
        instance.size = value;
    }

    public static void applyDurationNanos(EventStatsMessage instance, long value) {
        instance.bitField0 |= 4;
        instance.durationNanos = value;
    }

    public static void applyClearStats(EventStatsMessage instance) {
        instance.bitField0 &= ~7;
        instance.count = 0;
        instance.size = 0;
        instance.durationNanos = 0L;
    }

    public static void applyLabel(EventStatsMessage instance, String value) {
        value.getClass();
        instance.bitField0 |= 8;
        instance.label = value;
    }

    public static void applyClearLabel(EventStatsMessage instance) {
        instance.bitField0 &= ~8;
        instance.label = DEFAULT_INSTANCE.label;
    }

    public final int getCount() {
        return count;
    }

    public final int getSize() {
        return size;
    }

    public final long getDurationNanos() {
        return durationNanos;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // proto2, four fields numbered 1-4 (int32, int32, int64, string), one has-bits word.
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0002\u0002\u0004\u0008\u0003",
                        new Object[]{"bitField0", "count", "size", "durationNanos", "label"});
            case 3:
                return new EventStatsMessage();
            case 4:
                return new EventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
