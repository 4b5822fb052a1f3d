package unnamed;

import kotlin.coroutines.Continuation;

/**
 * On entering auto-scroll mode the (reversed) list starts at its newest row.
 */
public final class ReadModeEffect extends AbstractLambda implements Function2 {
    public final boolean shouldAutoScroll;
    public final PagerDragState listState;

    public ReadModeEffect(boolean shouldAutoScroll, PagerDragState listState, Continuation continuation) {
        super(2, continuation);
        this.shouldAutoScroll = shouldAutoScroll;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadModeEffect(this.shouldAutoScroll, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadModeEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.shouldAutoScroll) {
            this.listState.snapTo(0, 0);
        }
        return UnitMarker.INSTANCE;
    }
}
