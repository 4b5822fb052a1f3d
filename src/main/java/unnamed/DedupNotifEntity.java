package unnamed;

/**
 * One row of the notification dedup table: a notification's dedup key and when it was sent.
 */
public final class DedupNotifEntity {
    public final String dedupKey;
    public final long timestamp;

    public DedupNotifEntity(String dedupKey, long timestamp) {
        this.dedupKey = dedupKey;
        this.timestamp = timestamp;
    }
}
