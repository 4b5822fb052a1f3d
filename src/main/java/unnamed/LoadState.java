package unnamed;

/**
 * The state of a download (stored as its name in DownloadEntity.status); DEFAULT is the state of an
 * entity nothing has set yet. Declared in this order, so code that relies on ordinal() depends on it.
 */
public enum LoadState {
    QUEUED,
    STARTED,
    PROGRESS,
    SUCCESS,
    CANCELLED,
    FAILED,
    PAUSED,
    DEFAULT
}
