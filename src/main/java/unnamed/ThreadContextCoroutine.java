package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextCoroutine extends CoroutineContinuation2 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextCoroutine(CoroutineContext context, Continuation<Object> completion) {
        // UndispatchedMarker is added only when absent, so an existing element is kept.
        super(context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.INSTANCE) : context, completion);
        // Without a CoroutineDispatcher as interceptor, the context is applied and restored at
        // once. The old state is saved for restoreThreadContext.
        if (!(completion.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldState);
            saveThreadContext(context, oldState);
        }
    }

    /**
     * Always clears this thread's slot. Returns false only when a context was saved and the slot
     * is already empty.
     */
    public final boolean isThreadLocalCleared() {
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    /**
     * Reapplies the saved context on this thread and clears the slot. Does nothing if no context
     * was ever saved.
     */
    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object state) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(context, state));
    }

    @Override
    public final void afterResume(Object state) {
        // Restores first so an earlier saved context cannot leak into this resumption.
        restoreThreadContext();
        Object result = CompletionStates.recoverResult(state);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldState = ThreadContextKt.updateThreadContext(context, null);
        ThreadContextCoroutine undispatched = oldState == ThreadContextKt.NO_THREAD_ELEMENTS ? null : updateUndispatchedCompletion(continuation, context, oldState);
        try {
            continuation.resumeWith(result);
            UnitMarker unit = UnitMarker.INSTANCE;
        } finally {
            // Runs even if resumeWith throws. It skips the restore only when
            // updateUndispatchedCompletion returned a coroutine whose check reports false.
            if (undispatched == null || undispatched.isThreadLocalCleared()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        }
    }

    @Override
    public final void onCompletionHook() {
        restoreThreadContext();
    }

    /**
     * The nearest undispatched coroutine among the continuation's caller frames (none past a
     * dispatched one), which then saves the context to restore; null when the context holds no
     * UndispatchedMarker.
     */
    public static ThreadContextCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldState) {
        if (!(continuation instanceof CallStackFrame) || context.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        CallStackFrame frame = (CallStackFrame) continuation;
        while (!(frame instanceof DispatchedScopeCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadContextCoroutine) {
                ((ThreadContextCoroutine) frame).saveThreadContext(context, oldState);
                return (ThreadContextCoroutine) frame;
            }
        }
        return null;
    }
}
