package unnamed;

/**
 * rememberPagerState(pageCount): a pager state starting on page 0 with no offset, remembered
 * across recompositions; pageCount is asked again each time the state needs the page count, and a
 * new pageCount replaces the old one. It is not saved across activity re-creation here.
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static DefaultPagerState rememberPager(Function0 pageCount, Composer composer) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new DefaultPagerState(0, 0.0F, pageCount);
            impl.w0(remembered);
        }
        DefaultPagerState state = (DefaultPagerState) remembered;
        state.updatedPageCount = pageCount;
        return state;
    }
}
