package unnamed;

/**
 * The part of a NewsContainer that shows the search results: its inline feed view. release pauses
 * the feed when the search overlay hides.
 */
public final class ContentPanel {
    public final FeedView feedView;

    public ContentPanel(FeedView feedView) {
        this.feedView = feedView;
    }

    public final void release() {
        this.feedView.pauseFeed();
    }
}
