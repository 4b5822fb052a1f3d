package unnamed;

public final class NeverRetryPolicy extends CoroutineContinuation2 {
    public NeverRetryPolicy(CoroutineContext2 coroutineContext2, Continuation4<Object> continuation4) {
        super(coroutineContext2, continuation4);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }
}
