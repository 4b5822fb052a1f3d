package unnamed;

public final class NoOpContinuation extends jxg implements Function2 {
    public NoOpContinuation(Continuation4 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new NoOpContinuation(continuation);
    }

    /**
     * Builds an instance and discards it, then returns UnitMarker.INSTANCE directly. The unit argument is unused
     * and nothing suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitMarker unit = (UnitMarker) obj;
        Continuation4 continuation = (Continuation4) obj2;
        new NoOpContinuation(continuation);
        UnitMarker result = UnitMarker.INSTANCE;
        dq4 coroutineSuspended = dq4.COROUTINE_SUSPENDED;
        yqe.b(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dq4 coroutineSuspended = dq4.COROUTINE_SUSPENDED;
        yqe.b(obj);
        return UnitMarker.INSTANCE;
    }
}
