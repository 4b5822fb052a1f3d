/*
 * Resumes a continuation with the state taken from a cancellable continuation: an exceptional
 * state becomes a Result5.Failure, anything else is passed as the successful value. With isDirect
 * set, the target must be a DispatchedContinuation; its inner continuation is resumed in place
 * with the thread context switched for countOrElement, and the old context is restored afterwards
 * unless an undispatched coroutine still holds it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ContinuationResumer2 {

    public static final void resumeCancellableWith(CancellableContinuation $this$resumeCancellableWith, Continuation result, boolean isDirect) {
        Object state = $this$resumeCancellableWith.takeState();
        Throwable exception = $this$resumeCancellableWith.getExceptionalResult(state);
        Object completed;
        if (exception != null) {
            int marker = Result5.ZERO;
            completed = new Result5.Failure(exception);
        } else {
            int marker = Result5.ZERO;
            completed = $this$resumeCancellableWith.getSuccessfulResult(state);
        }
        if (isDirect) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) result;
            Continuation continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, obj);
            ThreadContextCoroutine updatedContext = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContexts.resolveUndispatched(continuation, context, oldValue) : null;
            try {
                continuation.resumeWith(completed);
                UnitMarker unit = UnitMarker.INSTANCE;
            } catch (Throwable e) {
                // On failure the old thread context is restored under the same rule as the normal
                // path, then the exception is rethrown.
                if (updatedContext == null || updatedContext.isThreadLocalCleared()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (updatedContext != null && !updatedContext.isThreadLocalCleared()) {
                return;
            }
            ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        // Without isDirect, the continuation's own resumeWith handles any dispatching.
        result.resumeWith(completed);
    }
}
