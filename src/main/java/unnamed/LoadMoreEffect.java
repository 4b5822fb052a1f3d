package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Asks for older messages when the list shows its oldest loaded rows: the last items of the reversed
 * list in auto-scroll mode, the first items otherwise (within three rows), while more history
 * exists and no load runs. The states hold ChatBody's latest arguments.
 */
public final class LoadMoreEffect extends AbstractLambda implements Function2 {
    public final PagerDragState listState;
    public final MutableStateHolder2 shouldAutoScrollState;
    public final MutableStateHolder2 hasMoreState;
    public final MutableStateHolder2 isLoadingState;
    public final MutableStateHolder2 onLoadMoreState;

    public LoadMoreEffect(PagerDragState listState, MutableStateHolder2 shouldAutoScrollState, MutableStateHolder2 hasMoreState, MutableStateHolder2 isLoadingState, MutableStateHolder2 onLoadMoreState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.hasMoreState = hasMoreState;
        this.isLoadingState = isLoadingState;
        this.onLoadMoreState = onLoadMoreState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreEffect(this.listState, this.shouldAutoScrollState, this.hasMoreState, this.isLoadingState, this.onLoadMoreState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        LayoutInfo layout = (LayoutInfo) this.listState.getLayoutInfo();
        if (!(Boolean) this.hasMoreState.getValue() || (Boolean) this.isLoadingState.getValue() || layout.totalItemsCount == 0) {
            return UnitMarker.INSTANCE;
        }
        boolean nearOldest;
        if ((Boolean) this.shouldAutoScrollState.getValue()) {
            Object last = CollectionUtils2.lastOrNull(layout.visibleItems);
            int lastIndex = last != null ? ((ItemInfo2) last).index : this.listState.scrollPosition.getIndex();
            nearOldest = lastIndex >= layout.totalItemsCount - 4;
        } else {
            nearOldest = this.listState.scrollPosition.getIndex() <= 3;
        }
        if (nearOldest) {
            ((Function0) this.onLoadMoreState.getValue()).invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
