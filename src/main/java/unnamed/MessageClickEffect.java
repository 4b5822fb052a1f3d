package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Turns auto-scroll off when the reader has dragged the list away from the bottom, and back on when
 * a list outside auto-scroll mode is at its end again (onChangeShouldAutoScroll, held in
 * onChangeShouldAutoScrollState).
 */
public final class MessageClickEffect extends AbstractLambda implements Function2 {
    public final PagerDragState listState;
    public final MutableStateHolder2 shouldAutoScrollState;
    public final MutableStateHolder2 onChangeShouldAutoScrollState;

    public MessageClickEffect(PagerDragState listState, MutableStateHolder2 shouldAutoScrollState, MutableStateHolder2 onChangeShouldAutoScrollState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.shouldAutoScrollState = shouldAutoScrollState;
        this.onChangeShouldAutoScrollState = onChangeShouldAutoScrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageClickEffect(this.listState, this.shouldAutoScrollState, this.onChangeShouldAutoScrollState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageClickEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean shouldAutoScroll = (Boolean) this.shouldAutoScrollState.getValue();
        ValueFunction onChange = (ValueFunction) this.onChangeShouldAutoScrollState.getValue();
        if (shouldAutoScroll && this.listState.dragStarted && this.listState.scrollPosition.getIndex() > 0) {
            onChange.invoke(Boolean.FALSE);
        } else if (!shouldAutoScroll && ((LayoutInfo) this.listState.getLayoutInfo()).totalItemsCount > 0 && !this.listState.canScrollForward()) {
            onChange.invoke(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
