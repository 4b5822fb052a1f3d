package unnamed;

/**
 * The state of a pager (Compose's PagerState): its scroll position and its page count. Saved as
 * [page, offset fraction in -0.5..0.5, page count] (MultiFunction 3).
 */
public abstract class PagerState {
    public final PagerScrollPosition spec;
    /** The pages pinned by their content (PinnableItem), kept composed while out of view. */
    public final ItemPool pinnedItems = new ItemPool();

    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        if (currentPageOffsetFraction < -0.5f || currentPageOffsetFraction > 0.5f) {
            throw new IllegalArgumentException("currentPageOffsetFraction " + currentPageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        this.spec = new PagerScrollPosition(currentPage, currentPageOffsetFraction);
    }

    public abstract int pageCount();
}
