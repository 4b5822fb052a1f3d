/*
 * Holds a scroll position along one orientation as Compose state. The state covers an offset, a
 * visible size, an index and the orientation. updateState is called with new bounds and a min/max
 * range. It moves the offset so that changed bounds fit in view, then clamps the offset into
 * range.
 */
package unnamed;

public final class ScrollOffsetState {
    public final FloatSliderValue offset;
    public final FloatSliderValue visibleSize;
    public final Pager index;
    public final MutableValue2 orientation;
    public SelectionColors bounds;
    public long lastSize;
    public static final Converter2 saver = FlowBuilders.buildFlow(new ComposeFunction((byte) 0, 6), new DispatchFunction5(26));
    public static final Companion Companion = new Companion(null);

    public ScrollOffsetState(Orientation4 orientation, float initialOffset, int mask, Constants4 marker) {
        // Bit 2 of mask swaps initialOffset for 0. The no-arg constructor uses this to start
        // vertical at offset 0.
        this(orientation, (mask & 2) != 0 ? 0.0f : initialOffset);
    }

    public final float getOffset() {
        return ((SnapshotMutableFloatState) this.offset).i();
    }

    public final void updateState(Orientation4 orientation, SelectionColors bounds, int min, int max) {
        float delta;
        float end;
        ((SnapshotMutableFloatState) this.visibleSize).j(max - min);
        // The adjustment runs only when the bounds' left or top edge differs from the stored
        // bounds, so an unchanged position leaves the offset alone.
        if (bounds.left != this.bounds.left || bounds.top != this.bounds.top) {
            // Scroll so that the changed bounds stay within the visible range.
            float start = bounds.left;
            float top = bounds.top;
            boolean isVertical = orientation == Orientation4.Vertical;
            if (isVertical) {
                start = top;
            }
            if (isVertical) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            // Here min acts as the visible extent, so compoundKey is the far edge of the visible
            // span.
            float compoundKey = getOffset() + min;
            // If the far edge passes the visible end, the offset moves forward by the overshoot.
            // For example, offset 0, min 100 and a span 50..150 give delta 50.
            if (end > compoundKey || (start < getOffset() && end - start > min)) {
                delta = end - compoundKey;
            } else {
                // A span that starts before the offset and is no longer than min pulls the offset
                // back to its start. For example, offset 80, min 100 and span 20..60 give delta
                // -60. Anything else gives delta 0.
                delta = (start >= getOffset() || end - start > min) ? 0.0f : start - getOffset();
            }
            ((SnapshotMutableFloatState) this.offset).j(getOffset() + delta);
            this.bounds = bounds;
        }
        // The offset is always clamped into [0, max-min], so with max 300 and min 100, a computed
        // 250 becomes 200.
        float value2 = MathUtils.coerceIn(getOffset(), 0.0f, max - min);
        ((SnapshotMutableFloatState) this.offset).j(value2);
        ((PageIndex) this.index).setIntValue(min);
    }

    public ScrollOffsetState(Orientation4 orientation, float initialOffset) {
        this.offset = androidx.compose.runtime.c.a(initialOffset);
        this.visibleSize = androidx.compose.runtime.c.a(0.0f);
        this.index = androidx.compose.runtime.c.b(0);
        this.bounds = SelectionColors.defaultValue;
        this.lastSize = TextRange.ZERO;
        this.orientation = androidx.compose.runtime.c.d(orientation, NeverEqualPolicy.INSTANCE);
    }
    
    public ScrollOffsetState() {
        this(Orientation4.Vertical, 0.0f, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
