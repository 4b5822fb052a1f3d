package unnamed;

/**
 * An entry of a feed stream's pending list: the feed asks each one whether it holds the item with
 * a given id (feed stream id or action id), destroys each with the feed, and unregisters each
 * when the feed is reset (detached).
 */
public interface StreamItem {
    boolean containsId(String id);

    void onDestroy();

    void unregisterObserver();
}
