package unnamed;

/**
 * Either QUEUED or the reason no work was queued. The last four are the attribution outbox's
 * answers (OutboxStore.enqueue): stored, already stored, outbox full, or the write failed.
 */
public enum EnqueueResult {
    QUEUED,
    SKIPPED_ALREADY_SUBMITTED,
    SKIPPED_IN_FLIGHT,
    SKIPPED_EMPTY,
    SKIPPED_DISABLED,
    SKIPPED_STALE,
    ENQUEUED,
    ALREADY_ENQUEUED,
    REJECTED_CAPACITY,
    PERSIST_FAILED
}
