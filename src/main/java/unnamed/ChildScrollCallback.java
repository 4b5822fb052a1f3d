package unnamed;

/**
 * FeedFragment's answer to its swipe-back container (ContentListView): while the fragment's list
 * or bottom sheet can still scroll in a direction, the container leaves the gesture to it.
 */
public final class ChildScrollCallback {
    public final FeedFragment fragment;

    public ChildScrollCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    /** True while the fragment's content can scroll in direction (negative up, positive down). */
    public final boolean canChildScroll(int direction) {
        return this.fragment.canScrollList(direction);
    }
}
