package unnamed;

/** What RateLimiter.offer decided for a frame: emit a chunk now, or delay it. */
public abstract class ThrottleDecision {
    public final String reason;
    public final int bufferedCount;

    ThrottleDecision(String reason, int bufferedCount) {
        this.reason = reason;
        this.bufferedCount = bufferedCount;
    }

    /** Emit message now; cancelPending says a scheduled flush of this key is now void. */
    public static final class Emit extends ThrottleDecision {
        public final MessageChunk message;
        public final boolean cancelPending;

        public Emit(MessageChunk message, String reason, int bufferedCount, boolean cancelPending) {
            super(reason, bufferedCount);
            this.message = message;
            this.cancelPending = cancelPending;
        }
    }

    /** The merged chunk waits; a flush of key should run after delayMs. */
    public static final class Delay extends ThrottleDecision {
        public final BarrierKey key;
        public final long delayMs;
        public final MessageChunk message;

        public Delay(BarrierKey key, long delayMs, String reason, int bufferedCount, MessageChunk message) {
            super(reason, bufferedCount);
            this.key = key;
            this.delayMs = delayMs;
            this.message = message;
        }
    }
}
