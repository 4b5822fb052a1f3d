package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a pack in the sticker carousel's row (kind 28, the only kind built): turns the pager to
 * that pack's page. Nothing animates in this tree, so the page is set at once rather than scrolled
 * to in the carousel's coroutine scope.
 */
public final class PageSelectAction implements ValueFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final DefaultPagerState pagerState;

    public PageSelectAction(int kind, CoroutineScope scope, DefaultPagerState pagerState) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                this.pagerState.spec.currentPage.setIntValue(((Integer) value).intValue());
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("No page action of kind " + this.kind);
        }
    }
}
