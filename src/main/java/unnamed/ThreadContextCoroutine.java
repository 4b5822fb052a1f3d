package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadContextCoroutine extends p8f {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextCoroutine(kp4 context, Continuation<Object> completion) {
        // c4i.a is added only when absent, so an existing element is kept.
        super(context.get(c4i.a) == null ? context.plus(c4i.a) : context, completion);
        // Without an np4 under vl4.Wo, the context is applied and restored at once. The old state
        // is saved for restoreThreadContext.
        if (!(completion.getContext().get(vl4.Wo) instanceof np4)) {
            Object oldState = njh.c(context, null);
            njh.a(context, oldState);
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
            tyc pair = (tyc) this.threadLocal.get();
            if (pair != null) {
                njh.a((kp4) pair.a, pair.b);
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadContext(kp4 context, Object state) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new tyc(context, state));
    }

    @Override
    public final void t(Object state) {
        // Restores first so an earlier saved context cannot leak into this resumption.
        restoreThreadContext();
        Object result = st3.a(state);
        Continuation continuation = this.e;
        kp4 context = continuation.getContext();
        Object oldState = njh.c(context, null);
        ThreadContextCoroutine undispatched = oldState == njh.a ? null : lp4.c(continuation, context, oldState);
        try {
            continuation.resumeWith(result);
            UnitMarker unit = UnitMarker.INSTANCE;
        } finally {
            // Runs even if resumeWith throws. It skips the restore only when lp4.c returned a
            // coroutine whose check reports false.
            if (undispatched == null || undispatched.isThreadLocalCleared()) {
                njh.a(context, oldState);
            }
        }
    }

    @Override
    public final void g0() {
        restoreThreadContext();
    }
}
