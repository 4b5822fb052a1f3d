package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The base of a coroutine (AbstractCoroutine with its job): a job in the coroutine's context, the
 * continuation its body completes, and the scope its children start in.
 *
 * A job is new (lazy, not started), active, completing (its body is done and it waits for its
 * children) or complete. Cancelling marks it with a cause and cancels its children; a job whose body
 * runs completes when the body ends, with the cancellation as its failure. A failure that is no
 * cancellation cancels the parent; when nobody takes it, handleJobException gets it.
 *
 * The state is kept under the object's lock; handlers, children and parents are called outside it.
 * Starting a body (DEFAULT and ATOMIC) goes through the context's ExecutorDispatcher when there is
 * one, else it runs in the caller's thread like UNDISPATCHED.
 */
public abstract class CoroutineBase extends AbstractCoroutineElement implements ConfigurableSink, Continuation, CoroutineScope {
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int COMPLETING = 2;
    private static final int COMPLETE = 3;

    public final CoroutineContext context;
    private int state;
    private Throwable rootCause;
    private Object proposedState;
    private Object finalState;
    // Set by the one path that goes on to complete the job once it is completing.
    private boolean finishClaimed;
    // Each entry: the handler and whether it runs on cancelling (true) or on completion (false).
    private final ArrayList<Object[]> handlers = new ArrayList<>();
    private final ArrayList<CoroutineJob> children = new ArrayList<>();
    private ChildHandle parentHandle;
    private CoroutineJob parent;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(CoroutineJob.Key);
        this.state = active ? ACTIVE : NEW;
        if (initParentJob) {
            initParentJob((CoroutineJob) parentContext.get(CoroutineJob.Key));
        }
        this.context = parentContext.plus(this);
    }

    /** The job this one was attached to as a child; null for a job without a parent. */
    public final CoroutineJob getParentJob() {
        return this.parent;
    }

    protected final void initParentJob(CoroutineJob parentJob) {
        if (parentJob == null) {
            return;
        }
        parentJob.start();
        this.parent = parentJob;
        ChildHandle handle = parentJob.attachChild(this);
        this.parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
        }
    }

    @Override // Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    // Hooks for the coroutine kinds.

    public void onStart() {
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public void onCompletionHook() {
    }

    public boolean handleJobException(Throwable exception) {
        return false;
    }

    // The job completed with value.
    public void handleResult(Object value) {
    }

    // The job failed or was cancelled with exception; handled tells whether a parent or
    // handleJobException took it.
    public void onCaughtException(Throwable exception, boolean handled) {
    }

    public boolean isScopedCoroutine() {
        return false;
    }

    /**
     * A child failed with cause: a cancellation is ignored, any other failure cancels this job.
     * Returns whether this job takes care of the failure.
     */
    public boolean onChildCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause);
    }

    @Override // unnamed.CoroutineJob
    public final synchronized boolean isActive() {
        return (this.state == ACTIVE || this.state == COMPLETING) && this.rootCause == null;
    }

    @Override // unnamed.CoroutineJob
    public final synchronized boolean isCompleted() {
        return this.state == COMPLETE;
    }

    @Override // unnamed.CoroutineJob
    public final synchronized boolean isCancelled() {
        return this.rootCause != null || (this.state == COMPLETE && this.finalState instanceof CompletedExceptionally);
    }

    @Override // unnamed.CoroutineJob
    public final boolean start() {
        synchronized (this) {
            if (this.state != NEW) {
                return false;
            }
            this.state = ACTIVE;
        }
        onStart();
        return true;
    }

    /**
     * Starts the body block with receiver as its receiver and this coroutine as its completion.
     * LAZY leaves it to start() (the lazy kinds keep the block themselves).
     */
    public final void start(CoroutineStartMode mode, final Object receiver, final BinaryAction block) {
        if (mode == CoroutineStartMode.LAZY) {
            return;
        }
        if (mode != CoroutineStartMode.UNDISPATCHED) {
            ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.context.get(ExecutorDispatcher.KEY);
            if (dispatcher != null) {
                dispatcher.dispatch(this.context, new Runnable() {
                    @Override
                    public void run() {
                        runBody(receiver, block);
                    }
                });
                return;
            }
        }
        runBody(receiver, block);
    }

    private void runBody(Object receiver, BinaryAction block) {
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable failure) {
            result = new Result5.Failure(failure);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    /**
     * The body ended with result (a value or a Result5.Failure).
     */
    @Override // Continuation
    public final void resumeWith(Object result) {
        Object state = makeCompletingOnce(CompletionStates.toState(result));
        if (state == JobStates.WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    /**
     * Completes the job with proposed (a value or CompletedExceptionally) once its children are
     * done: returns the final state, or WAITING_CHILDREN while children still run (the last one
     * to finish completes the job). A job completes only once.
     */
    public final Object makeCompletingOnce(Object proposed) {
        ArrayList<CoroutineJob> toCancel = null;
        Throwable newCause = null;
        synchronized (this) {
            if (this.state == COMPLETE || this.state == COMPLETING) {
                Throwable cause = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed, cause);
            }
            this.state = COMPLETING;
            this.proposedState = proposed;
            if (proposed instanceof CompletedExceptionally && this.rootCause == null) {
                newCause = ((CompletedExceptionally) proposed).cause;
                this.rootCause = newCause;
                toCancel = new ArrayList<>(this.children);
            }
        }
        if (newCause != null) {
            notifyCancelling(newCause, toCancel);
        }
        synchronized (this) {
            if (!this.children.isEmpty() || this.finishClaimed) {
                return JobStates.WAITING_CHILDREN;
            }
            this.finishClaimed = true;
        }
        return finishCompletion();
    }

    private Object finishCompletion() {
        Object state;
        ArrayList<Object[]> toNotify;
        Throwable cause;
        synchronized (this) {
            if (this.state == COMPLETE) {
                return this.finalState;
            }
            Object proposed = this.proposedState;
            cause = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : this.rootCause;
            // A job cancelled while its body returned a value still ends cancelled.
            state = cause != null && !(proposed instanceof CompletedExceptionally) ? new CompletedExceptionally(cause, false) : proposed;
            this.finalState = state;
            this.state = COMPLETE;
            toNotify = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        if (cause != null) {
            boolean handled = cancelParent(cause) || handleJobException(cause);
            if (handled) {
                ((CompletedExceptionally) state).makeHandled();
            }
        }
        if (state instanceof CompletedExceptionally) {
            onCaughtException(cause, ((CompletedExceptionally) state).getHandled());
        } else {
            handleResult(state);
        }
        ChildHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
        }
        for (Object[] entry : toNotify) {
            ((ValueFunction) entry[0]).invoke(cause);
        }
        return state;
    }

    // Tells the parent about a failure; true when the parent (or the scoped caller) takes it.
    private boolean cancelParent(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        CoroutineJob parentJob = this.parent;
        if (parentJob == null) {
            return isCancellation;
        }
        if (parentJob instanceof CoroutineBase) {
            return ((CoroutineBase) parentJob).onChildCancelled(cause) || isCancellation;
        }
        if (!isCancellation) {
            parentJob.cancel(new CancelledSignal("Child failed", cause, parentJob));
        }
        return true;
    }

    /**
     * Cancels this job with cause. A job still new, or completing with its children gone,
     * completes at once; a running body ends on its own. False when the job was already complete.
     */
    public final boolean cancelImpl(Throwable cause) {
        ArrayList<CoroutineJob> toCancel;
        boolean finishNow;
        synchronized (this) {
            if (this.state == COMPLETE) {
                return false;
            }
            if (this.rootCause != null) {
                return true;
            }
            this.rootCause = cause;
            toCancel = new ArrayList<>(this.children);
            if (this.state == NEW) {
                this.state = COMPLETING;
                this.proposedState = new CompletedExceptionally(cause, false);
            }
            finishNow = this.state == COMPLETING;
        }
        notifyCancelling(cause, toCancel);
        if (finishNow) {
            synchronized (this) {
                finishNow = this.children.isEmpty() && !this.finishClaimed;
                if (finishNow) {
                    this.finishClaimed = true;
                }
            }
            if (finishNow) {
                finishCompletion();
            }
        }
        return true;
    }

    private void notifyCancelling(Throwable cause, ArrayList<CoroutineJob> toCancel) {
        ArrayList<Object[]> onCancelling = new ArrayList<>();
        synchronized (this) {
            Iterator<Object[]> iterator = this.handlers.iterator();
            while (iterator.hasNext()) {
                Object[] entry = iterator.next();
                if (((Boolean) entry[1]).booleanValue()) {
                    onCancelling.add(entry);
                    iterator.remove();
                }
            }
        }
        for (Object[] entry : onCancelling) {
            ((ValueFunction) entry[0]).invoke(cause);
        }
        CancellationException childCause = cause instanceof CancellationException ? (CancellationException) cause
                : new CancelledSignal("Parent job is Cancelling", cause, this);
        for (CoroutineJob child : toCancel) {
            child.cancel(childCause);
        }
    }

    @Override // unnamed.CoroutineJob
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancelledSignal(cancellationMessage(), null, this));
    }

    // The message of the cancellation exception made when cancel gets no cause.
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    // Where cancel lands; kinds that cancel more than the job (a channel) override it.
    public void cancelInternal(Throwable cause) {
        cancelImpl(cause);
    }

    public final boolean cancelCoroutine(Throwable cause) {
        return cancelImpl(cause);
    }

    @Override // unnamed.CoroutineJob
    public final synchronized CancellationException getCancellationException() {
        Throwable cause = this.rootCause;
        if (cause == null && this.state == COMPLETE && this.finalState instanceof CompletedExceptionally) {
            cause = ((CompletedExceptionally) this.finalState).cause;
        }
        if (cause != null) {
            return cause instanceof CancellationException ? (CancellationException) cause
                    : new CancelledSignal(getClass().getSimpleName() + " is cancelling", cause, this);
        }
        if (this.state == COMPLETE) {
            return new CancelledSignal(getClass().getSimpleName() + " has completed normally", null, this);
        }
        throw new IllegalStateException(("Job is still new or active: " + this).toString());
    }

    @Override // unnamed.CoroutineJob
    public final DisposableHandle invokeOnCompletion(ValueFunction onComplete) {
        return invokeOnCompletion(false, true, onComplete);
    }

    /**
     * Registers handler for completion (or, with onCancelling, for the start of cancelling); it
     * gets the cause, or null on success. On a job already past that point it runs at once when
     * invokeImmediately is set.
     */
    @Override // unnamed.CoroutineJob
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, final ValueFunction handler) {
        Throwable cause;
        synchronized (this) {
            boolean past = this.state == COMPLETE || (onCancelling && this.rootCause != null);
            if (!past) {
                final Object[] entry = {handler, Boolean.valueOf(onCancelling)};
                this.handlers.add(entry);
                return new DisposableHandle() {
                    @Override
                    public void dispose() {
                        synchronized (CoroutineBase.this) {
                            CoroutineBase.this.handlers.remove(entry);
                        }
                    }
                };
            }
            cause = this.state == COMPLETE && this.finalState instanceof CompletedExceptionally
                    ? ((CompletedExceptionally) this.finalState).cause : this.rootCause;
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return NoOpHandle.INSTANCE;
    }

    /**
     * Suspends until the job is complete; a new job is started first.
     */
    @Override // unnamed.CoroutineJob
    public final Object join(Continuation continuation) {
        start();
        if (isCompleted()) {
            return UnitMarker.INSTANCE;
        }
        final SafeContinuation waiter = new SafeContinuation(continuation);
        invokeOnCompletion(new ValueFunction() {
            @Override
            public Object invoke(Object cause) {
                waiter.resumeWith(UnitMarker.INSTANCE);
                return UnitMarker.INSTANCE;
            }
        });
        Object result = waiter.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    /**
     * Suspends until the job is complete and gives its value, or throws its failure.
     */
    public final Object awaitInternal(Continuation continuation) {
        synchronized (this) {
            if (this.state == COMPLETE) {
                Object state = this.finalState;
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                return state;
            }
        }
        start();
        final SafeContinuation waiter = new SafeContinuation(continuation);
        invokeOnCompletion(new ValueFunction() {
            @Override
            public Object invoke(Object cause) {
                Object state;
                synchronized (CoroutineBase.this) {
                    state = CoroutineBase.this.finalState;
                }
                waiter.resumeWith(CompletionStates.recoverResult(state));
                return UnitMarker.INSTANCE;
            }
        });
        return waiter.getResult();
    }

    /**
     * Makes child a child of this job: cancelling this job cancels it, and this job completes only
     * after it. On a cancelling or complete job the child is cancelled at once.
     */
    @Override // unnamed.CoroutineJob
    public final ChildHandle attachChild(final ConfigurableSink child) {
        Throwable cause;
        synchronized (this) {
            cause = this.rootCause;
            if (cause == null && this.state != COMPLETE) {
                this.children.add(child);
                return new ChildHandle() {
                    @Override
                    public void dispose() {
                        CoroutineBase.this.removeChild(child);
                    }
                };
            }
            if (cause == null && this.finalState instanceof CompletedExceptionally) {
                cause = ((CompletedExceptionally) this.finalState).cause;
            }
        }
        if (cause != null) {
            child.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancelledSignal("Parent job is Cancelling", cause, this));
        }
        return NoOpHandle.INSTANCE;
    }

    // A child is done: the job waiting only for it completes now.
    private void removeChild(CoroutineJob child) {
        boolean finishNow;
        synchronized (this) {
            this.children.remove(child);
            finishNow = this.state == COMPLETING && this.children.isEmpty() && !this.finishClaimed;
            if (finishNow) {
                this.finishClaimed = true;
            }
        }
        // Completed here, after the body ended: afterCompletion (not afterResume) hands the result
        // on.
        if (finishNow) {
            afterCompletion(finishCompletion());
        }
    }

    @Override // unnamed.CoroutineJob
    public final ItemIterable getChildren() {
        final ArrayList<CoroutineJob> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.children);
        }
        return new ItemIterable() {
            @Override
            public Iterator iterator() {
                return snapshot.iterator();
            }
        };
    }

    /**
     * The select clause of join. The coroutine runtime copy has no select, so nothing can use it.
     */
    @Override // unnamed.CoroutineJob
    public final SelectClause getOnJoin() {
        throw new UnsupportedOperationException("select on join is not supported");
    }

    @Override
    public String toString() {
        String name;
        synchronized (this) {
            switch (this.state) {
                case NEW:
                    name = "New";
                    break;
                case ACTIVE:
                    name = this.rootCause != null ? "Cancelling" : "Active";
                    break;
                case COMPLETING:
                    name = this.rootCause != null ? "Cancelling" : "Completing";
                    break;
                default:
                    name = this.finalState instanceof CompletedExceptionally ? "Cancelled" : "Completed";
                    break;
            }
        }
        return getClass().getSimpleName() + '{' + name + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The handle of a handler or child that has nothing to undo.
    private static final class NoOpHandle implements ChildHandle {
        static final NoOpHandle INSTANCE = new NoOpHandle();

        @Override
        public void dispose() {
        }

        @Override
        public String toString() {
            return "NonDisposableHandle";
        }
    }
}
