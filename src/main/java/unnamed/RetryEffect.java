package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tells the chat whether its list is at the bottom (onUpdateIsAtBottom, held in onUpdateIsAtBottomState): in
 * auto-scroll mode the reversed list is at the bottom at item 0 offset 0; otherwise when it can't
 * scroll further forward.
 */
public final class RetryEffect extends AbstractLambda implements Function2 {
    public final PagerDragState listState;
    public final MutableStateHolder2 shouldAutoScrollState;
    public final MutableStateHolder2 onUpdateIsAtBottomState;

    public RetryEffect(PagerDragState listState, MutableStateHolder2 shouldAutoScrollState, MutableStateHolder2 onUpdateIsAtBottomState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.onUpdateIsAtBottomState = onUpdateIsAtBottomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryEffect(this.listState, this.shouldAutoScrollState, this.onUpdateIsAtBottomState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean atBottom;
        if ((Boolean) this.shouldAutoScrollState.getValue()) {
            atBottom = this.listState.scrollPosition.getIndex() == 0 && this.listState.scrollPosition.getOffset() == 0;
        } else {
            atBottom = !this.listState.canScrollForward();
        }
        ((ValueFunction) this.onUpdateIsAtBottomState.getValue()).invoke(atBottom);
        return UnitMarker.INSTANCE;
    }
}
