/*
 * Provides two helpers that chain a BoundPair onto a Modifier2, with the ValueFunction in its
 * first or second slot. It also runs a coroutine body without dispatch and turns the outcome into
 * a return value or a thrown error. undispatchedResult runs the block and records the result on
 * the continuation through makeCompletingOnce. It returns the suspended marker when the body
 * suspended or children are still pending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineStartKt {
    public static final Modifier2 withFirstElement(Modifier2 modifier2, ValueFunction valueFunction) {
        return modifier2.then(new BoundPair(valueFunction, null));
    }

    public static final Modifier2 withSecondElement(Modifier2 modifier2, ValueFunction valueFunction) {
        return modifier2.then(new BoundPair(null, valueFunction));
    }

    /**
     * With alwaysThrow false, a CancelledSignal raised by this same coroutine yields the block's
     * own result, or that result's cause, instead of the stored cause.
     */
    public static final Object undispatchedResult(CoroutineContinuation2 coroutineContinuation2, boolean alwaysThrow, Object object, BinaryAction binaryAction) {
        Object result;
        try {
            if (binaryAction instanceof ContinuationImpl5) {
                ArityChecks.checkArity(2, binaryAction);
                result = binaryAction.invoke(object, coroutineContinuation2);
            } else {
                result = ContinuationIntercepts.startUnintercepted(coroutineContinuation2, binaryAction, object);
            }
        }
        catch (DispatchFailure dispatchFailure) {
            // A dispatch failure is recorded on the job and its cause rethrown at once, skipping
            // the normal completion steps below.
            coroutineContinuation2.makeCompletingOnce(new CompletedExceptionally(dispatchFailure.cause, false, 2, null));
            throw sneakyThrow(dispatchFailure.cause);
        }
        catch (Throwable throwable) {
            // Other exceptions become an exceptional result, so they pass through
            // makeCompletingOnce like a normal value.
            result = new CompletedExceptionally(throwable, false, 2, null);
        }
        // object is reused to hold the suspended marker; returning it tells the caller the body
        // has not finished.
        if ((object = CoroutineSingletons.COROUTINE_SUSPENDED) == result) return object;
        Object state = coroutineContinuation2.makeCompletingOnce(result);
        // Children are still running, so suspension is reported and completion happens later.
        if (state == JobStates.WAITING_CHILDREN) {
            return object;
        }
        coroutineContinuation2.onCompletionHook();
        if (!(state instanceof CompletedExceptionally)) return JobStates.unbox(state);
        if (!alwaysThrow) {
            Throwable throwable = ((CompletedExceptionally)state).cause;
            if (throwable instanceof CancelledSignal && ((CancelledSignal)throwable).coroutine == coroutineContinuation2) {
                if (result instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally)result).cause);
                }
                return result;
            }
        }
        throw sneakyThrow(((CompletedExceptionally)state).cause);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
