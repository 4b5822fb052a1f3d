package unnamed;

import kotlin.coroutines.Continuation;

/**
 * On entering auto-scroll mode the (reversed) list starts at its newest row.
 */
public final class ReadModeEffect extends AbstractLambda implements Function2 {
    public final boolean readMode;
    public final PagerDragState listState;

    public ReadModeEffect(boolean readMode, PagerDragState listState, Continuation continuation) {
        super(2, continuation);
        this.readMode = readMode;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadModeEffect(this.readMode, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadModeEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.readMode) {
            this.listState.snapTo(0, 0);
        }
        return UnitMarker.INSTANCE;
    }
}
