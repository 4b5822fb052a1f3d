package unnamed;

/**
 * FeedView's gesture listener on its list. A list that settles at its end (vertical or
 * horizontal) asks the load-more helper whether the next page is due. Touches, swipes, flings
 * and releases need nothing here: the feed's scroll tracker runs the page's scroll actions.
 */
public final class RvScrollListenerImpl extends ImpressionRecyclerView.ScrollListener {
    public final FeedView host;

    public RvScrollListenerImpl(FeedView host) {
        this.host = host;
    }

    @Override
    public final void onSwipeUp() {
    }

    @Override
    public final void onFlingDown() {
    }

    @Override
    public final void onReleaseScrollForward() {
    }

    @Override
    public final void onReleaseScrollBackward() {
    }

    @Override
    public final void onReachEnd(int orientation) {
        LoadMoreController loadMoreHelper = this.host.infiniteLoadingMoreHelper;
        if (loadMoreHelper != null) {
            loadMoreHelper.checkLoadTrigger();
        }
    }

    @Override
    public final void onTouchDown() {
    }
}
