package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The draggable modifier's default callback for a drag that stopped: the drag's velocity is ignored
 * (Compose's NoOpOnDragStopped); the suspend block returns at once.
 */
public final class DefaultStopCallback extends AbstractLambda implements Function3 {
    public DefaultStopCallback(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        return new DefaultStopCallback((Continuation) continuation).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UnitMarker.INSTANCE;
    }
}
