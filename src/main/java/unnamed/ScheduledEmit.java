package unnamed;

/** The pending chunk a scheduled flush releases, with the reason and how many frames it merged. */
public final class ScheduledEmit {
    public final MessageChunk message;
    public final String reason;
    public final int bufferedCount;

    public ScheduledEmit(MessageChunk message, String reason, int bufferedCount) {
        this.message = message;
        this.reason = reason;
        this.bufferedCount = bufferedCount;
    }
}
