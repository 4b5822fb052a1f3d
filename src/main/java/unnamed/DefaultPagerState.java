package unnamed;

/**
 * The pager state a pager remembers (Compose's DefaultPagerState): its page count comes from a
 * supplier that is asked again each time. The saver restores it from [page, offset fraction,
 * page count] (DispatchLambda2 kind 4, the reverse of MultiFunction kind 3).
 */
public final class DefaultPagerState extends PagerState {
    public Function0 updatedPageCount;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    public int pageCount() {
        return ((Integer) this.updatedPageCount.invoke()).intValue();
    }
}
