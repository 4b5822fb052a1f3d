package unnamed;

/**
 * Swipe-back listener that FeedFragment adds to its ContentListView's swipeListeners. It keeps the
 * fragment it was made for. ContentListView never notifies its listeners, so no callback is
 * written here.
 */
public final class SwipeBackListener {
    public final FeedFragment fragment;

    public SwipeBackListener(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
