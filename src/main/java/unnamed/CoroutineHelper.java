/*
 * Helpers that create an ImmediateFailureHandler scope and run a suspend block undispatched in a
 * NeverRetryPolicy built on the caller's continuation and context.
 */
package unnamed;

public abstract class CoroutineHelper {

    public static ImmediateFailureHandler createScope() {
        return new ImmediateFailureHandler(null);
    }

    public static final Object runSuspend(BinaryAction block, CoroutineContinuation passed) {
        NeverRetryPolicy coroutine = new NeverRetryPolicy(passed.getContext(), passed);
        return CoroutineStartKt.undispatchedResult(coroutine, true, coroutine, block);
    }
}
