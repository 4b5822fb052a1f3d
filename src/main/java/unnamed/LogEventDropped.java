package unnamed;

/**
 * How many events of one log source were dropped, and why (a client-analytics metric).
 */
public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    /** Why events were dropped; {@code code} is the number stored with the drop count. */
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        Reason(int code) {
            this.code = code;
        }
    }

    public static final class Builder {
        public long count = 0;
        public Reason reason = Reason.REASON_UNKNOWN;
    }
}
