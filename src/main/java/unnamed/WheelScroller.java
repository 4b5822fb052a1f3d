package unnamed;

/**
 * The part of a scrollable node that knows its viewport (Compose's ContentInViewNode): the
 * orientation, the engine that scrolls, the direction, the spec that says how far to scroll to
 * show something, and the focused bounds (focusedBounds, null when nothing is focused). The layout
 * sets the viewport size (width in the high 32 bits, height in the low 32) each time it measures
 * the node; it is 0 until then.
 */
public final class WheelScroller extends ElementNode {
    public Orientation4 orientation;
    public final ClockImpl scrollEngine;
    public boolean reverseDirection;
    public TvDetector viewSpec;
    public final Function0 focusedBounds;
    private long viewportSize;

    public WheelScroller(Orientation4 orientation, ClockImpl scrollEngine, boolean reverseDirection, TvDetector viewSpec, Function0 focusedBounds) {
        this.orientation = orientation;
        this.scrollEngine = scrollEngine;
        this.reverseDirection = reverseDirection;
        this.viewSpec = viewSpec;
        this.focusedBounds = focusedBounds;
    }

    public final long getViewportSize() {
        return this.viewportSize;
    }

    /** The layout measured the node at this size. */
    public final void onRemeasured(long size) {
        this.viewportSize = size;
    }
}
