package unnamed;

/**
 * Swipe-back listener that FeedFragment and SearchFragment add to their ContentListView's
 * swipeListeners. It keeps the fragment it was made for. ContentListView never notifies its listeners, so no callback is
 * written here.
 */
public final class SwipeBackListener {
    public final BaseSearchFragment fragment;

    public SwipeBackListener(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }
}
