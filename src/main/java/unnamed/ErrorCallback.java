/*
 * Suspending three-argument lambda that reports a caught Throwable as a failure: invoke binds a
 * fresh instance to the given continuation, stores the error and runs invokeSuspend, which calls
 * the callback's onFailure with code -1 and the error's message.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorCallback extends AbstractLambda implements Function3 {
    public Throwable failure;
    public final RequestOwner $tmp0;
    public final ResultCallback27 $callback;

    public ErrorCallback(RequestOwner owner, ResultCallback27 resultCallback, Continuation<? super ErrorCallback> continuation) {
        super(3, (Continuation) continuation);
        this.$tmp0 = owner;
        this.$callback = resultCallback;
    }

    @Override
    public final Object invoke(Object emitter, Object error, Object continuation) {
        Throwable th = (Throwable) error;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps the failure field from being shared between invocations.
        ErrorCallback abstractLambda = new ErrorCallback(this.$tmp0, this.$callback, cont);
        abstractLambda.failure = th;
        return abstractLambda.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.failure;
        ResultUtils.checkResult(obj);
        this.$tmp0.getClass();
        this.$callback.onFailure(-1, th.getMessage());
        return UnitMarker.INSTANCE;
    }
}
