package unnamed;

/**
 * FeedFragment's answer to its swipe-back container (ContentListView): while the fragment's list
 * or bottom sheet can still scroll in a direction, the container leaves the gesture to it.
 */
public class ChildScrollCallback {
    public final FeedFragment fragment;

    public ChildScrollCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    /** For the answers of other fragments, which override canChildScroll. */
    protected ChildScrollCallback() {
        this.fragment = null;
    }

    /** True while the fragment's content can scroll in direction (negative up, positive down). */
    public boolean canChildScroll(int direction) {
        return this.fragment.canScrollList(direction);
    }
}
