package unnamed;

/**
 * Told when the feed's pull-to-refresh fires; trigger says how it was started (FeedLoadController
 * maps 1 and 2 to its reload reasons, anything else to a plain reload).
 */
public interface FeedActionHandler {
    void reload(int trigger);
}
