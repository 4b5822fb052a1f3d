package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the auto-scroll list on its newest row when its rows change: the first time a non-empty
 * list shows in auto-scroll mode it jumps to item 0 and marks that done (handled); leaving the mode
 * clears the mark.
 */
public final class DisplayListChangeEffect extends AbstractLambda implements Function2 {
    public final PagerDragState listState;
    public final MutableStateHolder2 shouldAutoScrollState;
    public final MutableStateHolder2 displayListState;
    public final MutableStateHolder2 handled;
    public final MutableStateHolder2 scrollToItemState;
    public final MutableStateHolder2 onChangeShouldAutoScrollState;

    public DisplayListChangeEffect(PagerDragState listState, MutableStateHolder2 shouldAutoScrollState, MutableStateHolder2 displayListState, MutableStateHolder2 handled, MutableStateHolder2 scrollToItemState, MutableStateHolder2 onChangeShouldAutoScrollState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.displayListState = displayListState;
        this.handled = handled;
        this.scrollToItemState = scrollToItemState;
        this.onChangeShouldAutoScrollState = onChangeShouldAutoScrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisplayListChangeEffect(this.listState, this.shouldAutoScrollState, this.displayListState, this.handled, this.scrollToItemState, this.onChangeShouldAutoScrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisplayListChangeEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!(Boolean) this.shouldAutoScrollState.getValue()) {
            this.handled.setValue(Boolean.FALSE);
            return UnitMarker.INSTANCE;
        }
        if (!(Boolean) this.handled.getValue() && !((java.util.List) this.displayListState.getValue()).isEmpty()) {
            this.listState.snapTo(0, 0);
            this.handled.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
