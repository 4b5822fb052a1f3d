package unnamed;

import java.util.List;

/**
 * What one measure pass of a lazy list produced (Compose's LazyListMeasureResult), the value a
 * PagerDragState keeps as its layout info: the visible items (ItemInfo2, each with its index,
 * offset and size), the first visible item and how far it is scrolled, the viewport's start and
 * end offsets, the item count and the scroll the pass consumed.
 */
public final class LayoutInfo implements LayoutState {
    public final ItemInfo2 firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;
    public final float consumedScroll;
    public final boolean remeasureNeeded;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutInfo(ItemInfo2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, boolean remeasureNeeded, List visibleItems,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean reverseLayout, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        // The list can scroll back unless it shows the very start of its first item.
        this.canScrollBackward = (firstVisibleItem != null ? firstVisibleItem.index : 0) != 0 || firstVisibleItemScrollOffset != 0;
    }

    /**
     * This layout moved by delta pixels without a new measure, or null when the move would change
     * the first visible item or bring an item into or out of the viewport (a measure is needed
     * then). The visible items' offsets are moved in place.
     */
    public final LayoutInfo shift(int delta, boolean updateAnimations) {
        ItemInfo2 first = this.firstVisibleItem;
        if (this.remeasureNeeded || this.visibleItems.isEmpty() || first == null) {
            return null;
        }
        int newScrollOffset = this.firstVisibleItemScrollOffset - delta;
        if (newScrollOffset < 0 || newScrollOffset >= first.sizeWithSpacings) {
            return null;
        }
        ItemInfo2 head = (ItemInfo2) this.visibleItems.get(0);
        ItemInfo2 tail = (ItemInfo2) this.visibleItems.get(this.visibleItems.size() - 1);
        boolean canApply;
        if (delta < 0) {
            int toFirstItemChange = head.offset + head.sizeWithSpacings - this.viewportStartOffset;
            int toLastItemChange = tail.offset + tail.sizeWithSpacings - this.viewportEndOffset;
            canApply = Math.min(toFirstItemChange, toLastItemChange) > -delta;
        } else {
            int toFirstItemChange = this.viewportStartOffset - head.offset;
            int toLastItemChange = this.viewportEndOffset - tail.offset;
            canApply = Math.min(toFirstItemChange, toLastItemChange) > delta;
        }
        if (!canApply) {
            return null;
        }
        int count = this.visibleItems.size();
        for (int i = 0; i < count; i++) {
            ((ItemInfo2) this.visibleItems.get(i)).offset += delta;
        }
        return new LayoutInfo(first, newScrollOffset, this.canScrollForward || delta > 0, (float) delta, this.remeasureNeeded, this.visibleItems,
                this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.reverseLayout, this.afterContentPadding, this.mainAxisItemSpacing);
    }
}
