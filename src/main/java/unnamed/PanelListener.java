/*
 * Feed listener that refreshes a PanelHost. clear resets the content view's height before
 * refreshing.
 */
package unnamed;

public class PanelListener extends FeedFragment.EmptyFeedListener {
    public final PanelHost host;

    public PanelListener(PanelHost host) {
        this.host = host;
    }

    @Override
    public final void clear() {
        PanelHost host = this.host;
        // A missing layout or view only prints a stack trace, and refresh still runs.
        try {
            // wrap content
            host.contentView.getLayoutParams().height = -2;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        int mode = PanelHost.MODE;
        host.refresh();
    }

    @Override
    public final void updateState(FeedFragment host, int currentStatus) {
        FeedView feedView = host.feedView;
        // The refresh is skipped only when status is 0, a feed view exists, and shouldShowContent
        // returns true for its current stream.
        if (currentStatus == 0 && feedView != null && FeedRefreshUtil.shouldShowContent(feedView, feedView.getCurrentFeedStream())) {
            return;
        }
        int mode = PanelHost.MODE;
        this.host.refresh();
    }
}
