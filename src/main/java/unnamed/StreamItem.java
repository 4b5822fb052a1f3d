package unnamed;

/**
 * An entry of a feed stream's pending list: the feed asks each one whether it holds the item with
 * a given id (feed stream id or action id), and destroys each with the feed.
 */
public interface StreamItem {
    boolean containsId(String id);

    void onDestroy();
}
