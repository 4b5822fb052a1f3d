package unnamed;

public final class ReleaseSuspendLambda extends AbstractLambda implements BinaryAction {
    public final OuterOwner resource;
    public final TaskHandle onComplete;

    public ReleaseSuspendLambda(OuterOwner resource, TaskHandle onComplete, Continuation4<? super ReleaseSuspendLambda> continuation) {
        super(2, (Continuation4) continuation);
        this.resource = resource;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        return new ReleaseSuspendLambda(resource, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReleaseSuspendLambda) create((CoroutineScope2) p1, (Continuation4) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dq4 suspended = dq4.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown here, before any cleanup runs.
        ResultUtils.throwOnFailure(result);
        OuterOwner outerOwner = this.resource;
        if (outerOwner != null) {
            outerOwner.release();
        }
        if (this.onComplete != null) {
            ((TaskHandleImpl) this.onComplete).cancel(null);
        }
        return UnitMarker.INSTANCE;
    }
}
