package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspension that can be cancelled (the coroutine copy's CancellableContinuationImpl, reduced to
 * what its callers use). The caller builds it over its intercepted frame, calls initCancellability,
 * hands it to whoever resumes it, and returns getResult(): the value when it was resumed already,
 * else COROUTINE_SUSPENDED, and the frame is resumed later, on its dispatcher. When the job of the
 * frame's context is cancelled first, the wait ends with a CancellationException and the handler
 * given to invokeOnCancellation runs. Results are raw values, a failure as a Result5.Failure.
 */
public final class CancellableWaiter implements Continuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    public final int resumeMode;
    private int decision = UNDECIDED;
    private boolean completed;
    private boolean cancelled;
    private Object state;
    private ValueFunction cancelHandler;
    private DisposableHandle parentHandle;

    public CancellableWaiter(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ties the wait to the job of the context, if there is one: its cancellation cancels the wait. */
    public final void initCancellability() {
        CoroutineContext.Element element = getContext().get(CoroutineJob.Key);
        if (!(element instanceof CoroutineJob)) {
            return;
        }
        CoroutineJob job = (CoroutineJob) element;
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            cancel(cause instanceof Throwable ? (Throwable) cause : job.getCancellationException());
            return UnitMarker.INSTANCE;
        });
        boolean done;
        synchronized (this) {
            done = completed;
            if (!done) {
                parentHandle = handle;
            }
        }
        if (done) {
            handle.dispose();
        }
    }

    public final void prepare() {
        initCancellability();
    }

    /** handler runs with the cause once, when the wait is cancelled; at once if it was cancelled already. */
    public final void invokeOnCancellation(ValueFunction handler) {
        Throwable cause = null;
        synchronized (this) {
            if (cancelHandler != null) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + cancelHandler);
            }
            if (cancelled) {
                cause = ((Result5.Failure) state).exception;
            } else {
                cancelHandler = handler;
            }
        }
        if (cause != null) {
            handler.invoke(cause);
        }
    }

    public final void onCancel(ValueFunction handler) {
        invokeOnCancellation(handler);
    }

    /** Ends the wait with a CancellationException, unless it was resumed already. */
    public final boolean cancel(Throwable cause) {
        CancellationException exception;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException("Continuation " + this + " was cancelled normally");
            if (cause != null) {
                exception.initCause(cause);
            }
        }
        Result5.Failure failure = new Result5.Failure(exception);
        ValueFunction handler;
        synchronized (this) {
            if (completed) {
                return false;
            }
            cancelled = true;
            state = failure;
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(exception);
        }
        complete(failure);
        return true;
    }

    /** A result that comes after a cancellation is dropped; a second resume is an error. */
    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (completed) {
                if (cancelled) {
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
        }
        complete(result);
    }

    private void complete(Object result) {
        boolean resumeNow;
        DisposableHandle handle;
        synchronized (this) {
            if (completed || (cancelled && result != state)) {
                return;
            }
            completed = true;
            state = result;
            handle = parentHandle;
            parentHandle = null;
            resumeNow = decision == SUSPENDED;
            if (!resumeNow) {
                decision = RESUMED;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        if (resumeNow) {
            CancellableResume.resumeCancellableWith(delegate, result);
        }
    }

    /** The value, or the failure thrown, when the wait has ended; else COROUTINE_SUSPENDED. */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (!completed) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = state;
        }
        Result5.throwOnFailure(result);
        return result;
    }

    public final Object awaitResult() {
        return getResult();
    }

    @Override
    public final String toString() {
        return "CancellableWaiter(" + delegate + ")";
    }
}
