package unnamed;

/**
 * What holds the chat's feed view (ChatFeedViewManager); FeedViewDisposable keeps it and releases the view through
 * the manager when the composable leaves.
 */
public interface FeedViewProvider {
}
