/*
 * Wraps a delegate Continuation so its result is delivered once, whether the resume comes before
 * or after the caller asks for the result. The result field starts UNDECIDED. If resumeWith
 * arrives first, it stores the value, and getResult returns it directly. If getResult arrives
 * first, it marks the field COROUTINE_SUSPENDED, and a later resume moves it to RESUMED and
 * forwards the value to the delegate. Every transition is a compare-and-set through
 * RESULT_UPDATER.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation, CallStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    private volatile Object result;

    static {
        new Companion(null);
        // The updater is bound to the volatile field by the name "result", so renaming that field
        // makes class initialization fail.
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public SafeContinuation(Continuation continuation4) {
        this(continuation4, CoroutineSingletons.UNDECIDED);
    }

    public final Object getResult() {
        Object currentResult = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (currentResult == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // The CAS is retried only while the state is still UNDECIDED. If a concurrent
                // resume wins, the stored value is read and returned below.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            currentResult = this.result;
        }
        // RESUMED means the value already went to the delegate, so this caller must still see a
        // suspension.
        if (currentResult == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failure result is thrown rather than returned. sneakyThrow lets a checked exception
        // pass without being declared.
        if (currentResult instanceof Result5.Failure) {
            throw sneakyThrow(((Result5.Failure) currentResult).exception);
        }
        return currentResult;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Object caller = this.delegate;
        if (caller instanceof CallStackFrame) {
            return (CallStackFrame) caller;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // After losing the race, the outer loop re-reads the state and normally takes the
                // suspended branch.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // stored or forwarded, so a second resume is reported.
            if (current != suspended) {
                Logger6.illegalState("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            do {
                if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Lets the caller pick the starting state; the one-argument form uses UNDECIDED.
     */
    public SafeContinuation(Continuation continuation4, Object result) {
        this.delegate = continuation4;
        this.result = result;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
