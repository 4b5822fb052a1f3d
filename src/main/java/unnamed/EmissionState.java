package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * One collector's slot in a LoadingState. Its state is null (free), NONE_SENTINEL (taken, nothing
 * new), PENDING_SENTINEL (a new value came) or the continuation of the collector waiting for one.
 */
public final class EmissionState {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(EmissionState.class, Object.class, "state");
    private volatile Object state;

    // Takes a free slot; a taken slot is refused.
    public final boolean allocate() {
        if (this.state != null) {
            return false;
        }
        this.state = StateSentinels.NONE_SENTINEL;
        return true;
    }

    public final void free() {
        this.state = null;
    }

    /**
     * Marks a new value; a waiting collector is resumed instead, and a free slot is left alone.
     */
    public final void makePending() {
        while (true) {
            Object current = this.state;
            if (current == null || current == StateSentinels.PENDING_SENTINEL) {
                return;
            }
            if (current == StateSentinels.NONE_SENTINEL) {
                if (STATE_UPDATER.compareAndSet(this, current, StateSentinels.PENDING_SENTINEL)) {
                    return;
                }
            } else if (STATE_UPDATER.compareAndSet(this, current, StateSentinels.NONE_SENTINEL)) {
                ((Continuation) current).resumeWith(UnitMarker.INSTANCE);
                return;
            }
        }
    }

    // True when a new value came since the last call; the mark is cleared either way.
    public final boolean takePending() {
        Object previous = STATE_UPDATER.getAndSet(this, StateSentinels.NONE_SENTINEL);
        return previous == StateSentinels.PENDING_SENTINEL;
    }

    /**
     * Suspends until makePending is called; returns at once when a value is already pending. The
     * waiter resumes on the thread that sets the value.
     */
    public final Object awaitPending(Continuation continuation) {
        SafeContinuation waiter = new SafeContinuation(continuation);
        if (!STATE_UPDATER.compareAndSet(this, StateSentinels.NONE_SENTINEL, waiter)) {
            // Only a pending mark can stand here: consume it and go on.
            this.state = StateSentinels.NONE_SENTINEL;
            waiter.resumeWith(UnitMarker.INSTANCE);
        }
        Object result = waiter.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }
}
