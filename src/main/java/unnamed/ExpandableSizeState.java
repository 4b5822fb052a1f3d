/*
 * Observable size state for an expandable element: two size holders both seeded with the initial
 * size, plus expanded and animating flags. The current size is the expanded size while expanded
 * and zero otherwise.
 */
package unnamed;

public final class ExpandableSizeState {

    public final MutableValue2 expandedSize;
    public final MutableValue2 collapsedSize;
    public final MutableValue2 isExpanded;
    public final MutableValue2 isAnimating;

    private ExpandableSizeState(float initialSize, boolean defaultExpanded) {
        // Each value is its own state holder, so the size and flag fields can be changed
        // independently.
        this.expandedSize = androidx.compose.runtime.c.e(DimensionUtils2.box(initialSize));
        this.collapsedSize = androidx.compose.runtime.c.e(DimensionUtils2.box(initialSize));
        this.isExpanded = androidx.compose.runtime.c.e(defaultExpanded);
        this.isAnimating = androidx.compose.runtime.c.e(Boolean.FALSE);
    }

    public final float getCurrentSize() {
        boolean expanded = (Boolean) ((MutableStateHolder2) isExpanded).getValue();
        // For example, expanded with an expandedSize of 24 gives 24. Collapsed gives 0 whatever
        // collapsedSize holds.
        return expanded ? ((DimensionUtils2) ((MutableStateHolder2) expandedSize).getValue()).value : 0.0F;
    }

    public /* synthetic */ ExpandableSizeState(float f, boolean z, Constants4 constants4) {
        this(f, z);
    }

    /**
     * Bit 1 of the mask replaces f with 0 and bit 2 replaces z with false, so mask 3 yields (0,
     * false).
     */
    public ExpandableSizeState(float f, boolean z, int defaultMask, Constants4 constants4) {
        this((defaultMask & 1) != 0 ? 0.0F : f, (defaultMask & 2) != 0 ? false : z, null);
    }
}
