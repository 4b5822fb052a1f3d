package unnamed;

/**
 * When a 3A lock (auto-exposure, auto-focus, auto-white-balance) takes hold (camera-pipe's
 * Lock3ABehavior): at once, after the scan in progress, or after a new scan. QueryApi.queryFiltered
 * and Camera3AController.lock3A take one per 3A routine; null leaves that routine unlocked.
 */
public enum Flow3 {
    IMMEDIATE,
    AFTER_CURRENT_SCAN,
    AFTER_NEW_SCAN
}
