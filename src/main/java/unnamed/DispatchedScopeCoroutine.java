package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

/**
 * Scoped coroutine whose block runs on another dispatcher than its caller's. The caller and the
 * completion race on decision (0 = undecided, 1 = suspended, 2 = resumed): a completion before the
 * caller suspends leaves the result for the caller; after it, the caller is resumed through its
 * dispatcher.
 */
public final class DispatchedScopeCoroutine extends CoroutineContinuation2 {
    public static final long DECISION_OFFSET;
    private volatile int decision;
    private volatile Object resumedState;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedScopeCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedScopeCoroutine(CoroutineContext context, Continuation<Object> delegate) {
        super(context, delegate);
    }

    // The final state this coroutine completed with, read by the caller once decision is 2.
    public final Object state() {
        return this.resumedState;
    }

    private boolean tryResume() {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        int current;
        do {
            current = unsafe.getIntVolatile(this, DECISION_OFFSET);
            if (current != 0) {
                if (current == 1) {
                    return false;
                }
                throw new IllegalStateException("Already resumed");
            }
        } while (!unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2));
        return true;
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        this.resumedState = state;
        if (tryResume()) {
            return;
        }
        CancellableResume.resumeCancellableWith(ContinuationIntercepts.intercepted(this.delegate), CompletionStates.recoverResult(state));
    }
}
