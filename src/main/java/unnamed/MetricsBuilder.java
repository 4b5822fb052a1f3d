package unnamed;

/**
 * The network request metric of one call as the instrumented streams fill it in (Firebase
 * Performance's network request metric builder): when the response started, how many payload
 * bytes were read and when the response completed. complete() closes the record; Performance
 * Monitoring is not served here, so a completed record is kept, not sent.
 */
public final class MetricsBuilder {
    public final Timing timing = new Timing();
    public long responsePayloadBytes = -1L;
    public long timeToResponseCompleted = -1L;
    /** Set when the call failed on the client side (a read or close threw). */
    public boolean clientError;
    public boolean completed;

    public final void recordBytesRead(long bytes) {
        this.responsePayloadBytes = bytes;
    }

    public final void recordEndTime(long micros) {
        this.timeToResponseCompleted = micros;
    }

    public final void complete() {
        this.completed = true;
    }

    /**
     * When the response started, in the timer's microseconds; -1 until it is set.
     */
    public static final class Timing {
        public long startTime = -1L;

        public final long now() {
            return this.startTime;
        }

        public final void setStartTime(long micros) {
            this.startTime = micros;
        }
    }
}
