package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The draggable modifier's default callback for a drag that started: the drag's start position is ignored
 * (Compose's NoOpOnDragStarted); the suspend block returns at once.
 */
public final class DefaultStartCallback extends AbstractLambda implements Function3 {
    public DefaultStartCallback(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object startedPosition, Object continuation) {
        return new DefaultStartCallback((Continuation) continuation).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UnitMarker.INSTANCE;
    }
}
