/*
 * Exposes a pager's current layout as a window of item indexes: it extends the visible range by
 * pageSize on each side, clamps it to the list bounds, and derives a span count from the viewport
 * and the average item size.
 */
package unnamed;

public final class PagerGridSource implements PagerSource {
    public final PagerDragState dragState;
    public final int pageSize;

    public PagerGridSource(PagerDragState pagerDragState, int i) {
        this.dragState = pagerDragState;
        this.pageSize = i;
    }

    @Override
    public final boolean hasItems() {
        return !((LayoutInfo) this.dragState.getLayoutInfo()).visibleItems.isEmpty();
    }

    @Override
    public final int getSpanCount() {
        PagerDragState pagerDragState = this.dragState;
        // With no visible items it returns 0 before measuring anything.
        if (((LayoutInfo) pagerDragState.getLayoutInfo()).visibleItems.isEmpty()) {
            return 0;
        }
        // The viewport size divided by the average item size gives the span count; 1000 / 300
        // gives 3, and a quotient below 1 or an average of 0 gives 1, which avoids dividing by
        // zero.
        int preferredSpanCount = ViewportMeasurer.measureViewport(pagerDragState.getLayoutInfo());
        int averageMainAxisItemSize = SampleAverager.computeAverage(pagerDragState.getLayoutInfo());
        if (averageMainAxisItemSize == 0) {
            return 1;
        }
        int preferredSpanCount2 = preferredSpanCount / averageMainAxisItemSize;
        return preferredSpanCount2 >= 1 ? preferredSpanCount2 : 1;
    }

    @Override
    public final int getStartIndex() {
        // First visible index minus page size, clamped at 0, e.g. first visible 25 with page size 10
        // gives 15, and first visible 5 gives 0.
        return Math.max(0, ((ItemInfo2) ((LayoutInfo) this.dragState.getLayoutInfo()).visibleItems.get(0)).index - this.pageSize);
    }

    @Override
    public final int getEndIndex() {
        // The end index is clamped to the last item; with 100 items, a last visible index of 95
        // and a pageSize of 10, the result is 99, not 105.
        return Math.min(getItemCount() - 1, ((ItemInfo2) CollectionUtils2.last(((LayoutInfo) this.dragState.getLayoutInfo()).visibleItems)).index + this.pageSize);
    }

    @Override
    public final int getItemCount() {
        return ((LayoutInfo) this.dragState.getLayoutInfo()).totalItemsCount;
    }
}
