/*
 * Coroutine job that builds its continuation from a two-argument action at construction and starts
 * it only when onStart runs, dispatching it through the context's interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner extends Deferred2
{
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext coroutineContext2, BinaryAction binaryAction)
    {
        super(coroutineContext2, false);
        this.continuation = ContinuationIntercepts.createContinuation(binaryAction, this, this);
    }

    @Override // unnamed.Deferred2
    public final void onStart()
    {
        Continuation continuation = this.continuation;
        try
        {
            // Begins the body by resuming the intercepted continuation with the unit value.
            CancellableResume.resumeCancellableWith(ContinuationIntercepts.intercepted(continuation), UnitMarker.INSTANCE);
        }
        catch (Throwable th)
        {
            Throwable th2 = th;
            // A DispatchFailure is unwrapped to its cause, so the job completes with the real
            // error before that error is rethrown.
            DispatchFailure dispatchFailure = th2 instanceof DispatchFailure ? (DispatchFailure) th2 : null;
            if (dispatchFailure != null)
            {
                th2 = dispatchFailure.cause;
            }
            resumeWith(ResultUtils.failure(th2));
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Erasure turns the cast to T into no cast at all, so any throwable escapes unchecked.
        throw (T) thrown;
    }
}
