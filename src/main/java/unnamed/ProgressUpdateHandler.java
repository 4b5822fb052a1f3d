package unnamed;

/**
 * What reports a running work item's progress (the WorkManager progress updater copy,
 * WorkProgressUpdater, stands under it). Callers reach the updater by its own type; nothing is
 * called through this one.
 */
public interface ProgressUpdateHandler {
}
