package unnamed;

/**
 * What moves a running work item to the foreground (the WorkManager foreground updater copy,
 * WorkForegroundUpdater, stands under it; its work runs as CaseDispatcher's default kind).
 * Callers reach the updater by its own type; nothing is called through this one.
 */
public interface ForegroundUpdater {
}
