package unnamed;

/**
 * Logs the disposal of the chat feed view state and releases the feed view
 * only when the flag is set; a false flag keeps the feed view.
 */
public final class FeedViewDisposable implements LifecycleDisposable {
    public final boolean keepView;
    public final FeedViewProvider feedView;

    public FeedViewDisposable(boolean keepView, FeedViewProvider feedView) {
        this.keepView = keepView;
        this.feedView = feedView;
    }

    @Override
    public final void dispose() {
        if (!keepView) {
            ChatLog.log("", "rememberChatFeedViewState: onDispose - keeping FeedView");
            return;
        }
        ChatLog.log("", "rememberChatFeedViewState: onDispose - releasing FeedView");
        FeedViewProvider feedView = this.feedView;
        if (feedView != null) {
            ((ChatFeedViewManager) feedView).releaseFeedView();
        }
    }
}
