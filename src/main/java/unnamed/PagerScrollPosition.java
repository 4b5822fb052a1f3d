package unnamed;

/**
 * Where a pager is scrolled to (Compose's PagerScrollPosition): the current page and the fraction
 * of a page it is offset by, each in a snapshot state.
 */
public final class PagerScrollPosition {
    public final PageIndex currentPage;
    public final SnapshotMutableFloatState currentPageOffsetFraction;

    public PagerScrollPosition(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = new PageIndex(currentPage);
        this.currentPageOffsetFraction = new SnapshotMutableFloatState(currentPageOffsetFraction);
    }

    public final int page() {
        return this.currentPage.getIntValue();
    }

    public final float pageOffset() {
        return this.currentPageOffsetFraction.i();
    }
}
