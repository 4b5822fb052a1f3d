package unnamed;

/**
 * Either QUEUED or the reason no work was queued.
 */
public enum EnqueueResult {
    QUEUED,
    SKIPPED_ALREADY_SUBMITTED,
    SKIPPED_IN_FLIGHT,
    SKIPPED_EMPTY,
    SKIPPED_DISABLED,
    SKIPPED_STALE
}
