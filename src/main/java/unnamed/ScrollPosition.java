package unnamed;

/**
 * The scroll position of a lazy list or grid (Compose's LazyListScrollPosition): the index of the
 * first visible item and how far it is scrolled, each kept in a snapshot int state so that reads in
 * composition or layout follow changes.
 */
public final class ScrollPosition {
    public final PageIndex index;
    public final PageIndex scrollOffset;
    public boolean hadFirstNotEmptyLayout;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new PageIndex(index);
        this.scrollOffset = new PageIndex(scrollOffset);
    }

    public final int getIndex() {
        return this.index.getIntValue();
    }

    public final int getOffset() {
        return this.scrollOffset.getIntValue();
    }

    /** Jumps to the item and offset (scrollToItem); the next measure lays out from there. */
    public final void requestPosition(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.index.setIntValue(index);
        this.scrollOffset.setIntValue(scrollOffset);
    }

    /** Takes the first visible item's offset from a measure that kept the same visible items. */
    public final void updateScrollOffset(int scrollOffset) {
        if (scrollOffset < 0) {
            throw new IllegalStateException("scrollOffset should be non-negative (" + scrollOffset + ')');
        }
        this.scrollOffset.setIntValue(scrollOffset);
    }

    /**
     * Takes the first visible item and its offset from a new measure. Until a measure has shown any
     * item, an empty result leaves the requested position as it is.
     */
    public final void updateFromMeasureResult(LayoutInfo result) {
        if (this.hadFirstNotEmptyLayout || result.totalItemsCount > 0) {
            this.hadFirstNotEmptyLayout = true;
            int scrollOffset = result.firstVisibleItemScrollOffset;
            if (scrollOffset < 0) {
                throw new IllegalStateException("scrollOffset should be non-negative (" + scrollOffset + ')');
            }
            this.index.setIntValue(result.firstVisibleItem != null ? result.firstVisibleItem.index : 0);
            this.scrollOffset.setIntValue(scrollOffset);
        }
    }
}
