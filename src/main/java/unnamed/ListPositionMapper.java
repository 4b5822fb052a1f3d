/*
 * Adapts a PagerDragState to the item-scroll interface and reads a fresh layout snapshot on each
 * call. Float transforms are forwarded to the delegate. getFirstIndex returns the index of the
 * last visible item, while the two padding getters return the scroll position's index and offset.
 */
package unnamed;

import java.util.List;

public final class ListPositionMapper implements ItemScrollScope, FloatTransform2 {
    public final PagerDragState host;
    public final FloatTransform2 delegate;

    public ListPositionMapper(FloatTransform2 delegate, PagerDragState host) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final int getFirstIndex() {
        LayoutState snapshot = this.host.getLayoutInfo();
        ItemInfo2 info = (ItemInfo2) CollectionUtils2.lastOrNull(((LayoutInfo) snapshot).visibleItems);
        // With no visible items the result is 0.
        return info != null ? ((ItemInfo2) info).index : 0;
    }

    @Override
    public final void adjustScroll(int index, int offset) {
        this.host.snapTo(index, offset);
    }

    @Override
    public final int getPositionOffset(int index) {
        LayoutState snapshot = this.host.getLayoutInfo();
        // With no visible items every index maps to 0, and no estimate is attempted.
        if (((LayoutInfo) snapshot).visibleItems.isEmpty()) {
            return 0;
        }

        int start = getStartPadding();
        // Indices from the scroll position's index up to the last visible index are read from the
        // layout directly.
        if (index <= getFirstIndex() && start <= index) {
            List items = ((LayoutInfo) snapshot).visibleItems;
            int count = items.size();

            ItemInfo2 match = null;
            for (int i = 0; i < count; i++) {
                Object candidate = items.get(i);
                ItemInfo2 info = (ItemInfo2) candidate;
                if (((ItemInfo2) info).index == index) {
                    match = (ItemInfo2) candidate;
                    break;
                }
            }

            // An index inside that range but absent from the visible list yields 0.
            return match != null ? ((ItemInfo2) match).offset : 0;
        }

        int averageSize = SampleAverager.computeAverage(snapshot);
        // Other indices are estimated. With average size 100, scroll index 5 and offset 30, index
        // 10 gives 100 * 5 - 30 = 470.
        return averageSize * (index - getStartPadding()) - getEndPadding();
    }

    @Override
    public final float transform(float value) {
        return this.delegate.transform(value);
    }

    @Override
    public final int getEndPadding() {
        return this.host.scrollPosition.getOffset();
    }

    @Override
    public final int getStartPadding() {
        return this.host.scrollPosition.getIndex();
    }

    @Override
    public final int getItemCount() {
        return ((LayoutInfo) this.host.getLayoutInfo()).totalItemsCount;
    }
}
