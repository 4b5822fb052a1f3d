/*
 * Turns a coroutine result into an error report. Resuming with a failed result sends the
 * exception's message to FeedRegistry for the stored callback, or the exception's simple class
 * name when the message is null. A successful result is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationResultCallback2 implements Continuation {

    public final ResultCallback27 callback;

    public final EmptyContext context;

    public ContinuationResultCallback2(ResultCallback27 resultCallback27) {
        this.callback = resultCallback27;
        this.context = EmptyContext.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable error = Result5.exceptionOrNull(obj);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            FeedRegistry.Companion.reportError(this.callback, message);
        }
    }
}
