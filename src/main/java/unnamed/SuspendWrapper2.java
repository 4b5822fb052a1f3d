package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl5 {
    public SuspendWrapper2(Continuation4<Object> continuation4, CoroutineContext2 coroutineContext2) {
        super(continuation4, coroutineContext2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed result is thrown. Otherwise the value passes through unchanged.
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
