package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * A state flow: it always holds one value (null is stored as NullSurrogate.NULL). A collector gets
 * the current value and then every new value that differs from the last one it got; values set in
 * between may be skipped (conflation). Collecting never ends by itself.
 */
public final class LoadingState implements Collector, Emitter {
    private Object state;
    private final ArrayList<EmissionState> slots = new ArrayList<>();
    // The number of collectors, as a state of its own; made on first use.
    private LoadingState subscriberCount;

    public LoadingState(Object initialState) {
        this.state = initialState;
    }

    public final Object getValue() {
        Object current;
        synchronized (this) {
            current = this.state;
        }
        return current == NullSurrogate.NULL ? null : current;
    }

    public final void setValue(Object value) {
        if (value == null) {
            value = NullSurrogate.NULL;
        }
        updateState(null, value);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            expect = NullSurrogate.NULL;
        }
        if (update == null) {
            update = NullSurrogate.NULL;
        }
        return updateState(expect, update);
    }

    /**
     * Stores newState unless expectedState is given and differs from the current value. An equal
     * value is not stored again and wakes nobody. Collectors are woken outside the lock.
     */
    public final boolean updateState(Object expectedState, Object newState) {
        if (newState == null) {
            newState = NullSurrogate.NULL;
        }
        Object[] waiting;
        synchronized (this) {
            Object oldState = this.state;
            if (expectedState != null && !Intrinsics.areEqual(oldState, expectedState)) {
                return false;
            }
            if (Intrinsics.areEqual(oldState, newState)) {
                return true;
            }
            this.state = newState;
            waiting = this.slots.toArray();
        }
        for (Object slot : waiting) {
            ((EmissionState) slot).makePending();
        }
        return true;
    }

    /**
     * Setting the value is all an emit does; it never suspends.
     */
    @Override // unnamed.Emitter
    public final Object emit(Object value, Continuation continuation) {
        setValue(value);
        return UnitMarker.INSTANCE;
    }

    /**
     * The number of collectors, as a state flow of Integer.
     */
    public final LoadingState getSubscriberCount() {
        synchronized (this) {
            if (this.subscriberCount == null) {
                this.subscriberCount = new LoadingState(Integer.valueOf(this.slots.size()));
            }
            return this.subscriberCount;
        }
    }

    private EmissionState allocateSlot() {
        EmissionState slot = new EmissionState();
        slot.allocate();
        LoadingState count;
        int size;
        synchronized (this) {
            this.slots.add(slot);
            count = this.subscriberCount;
            size = this.slots.size();
        }
        if (count != null) {
            count.setValue(Integer.valueOf(size));
        }
        return slot;
    }

    private void freeSlot(EmissionState slot) {
        LoadingState count;
        int size;
        synchronized (this) {
            this.slots.remove(slot);
            count = this.subscriberCount;
            size = this.slots.size();
        }
        slot.free();
        if (count != null) {
            count.setValue(Integer.valueOf(size));
        }
    }

    /**
     * Suspending collect, written as its state machine: label 0 starts, 1 resumes after an emit
     * that suspended, 2 after waiting for a new value. A failure or cancellation frees the slot.
     */
    @Override // unnamed.Collector
    public final Object collect(Emitter emitter, Continuation continuation) {
        CollectState frame;
        if (continuation instanceof CollectState && (((CollectState) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CollectState) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CollectState(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.labelBits;
        EmissionState slot;
        if (label == 0) {
            slot = allocateSlot();
            frame.source = this;
            frame.collector = emitter;
            frame.emitter = slot;
            frame.iterator = (CoroutineJob) frame.getContext().get(CoroutineJob.Key);
            frame.lastValue = null;
        } else if (label == 1 || label == 2) {
            slot = frame.emitter;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (label != 0) {
                Result5.throwOnFailure(frame.input);
            }
            while (true) {
                if (label == 0) {
                    Object newState;
                    synchronized (this) {
                        newState = this.state;
                    }
                    CoroutineJob job = frame.iterator;
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException();
                    }
                    Object oldState = frame.lastValue;
                    if (oldState == null || !Intrinsics.areEqual(oldState, newState)) {
                        frame.lastValue = newState;
                        frame.labelBits = 1;
                        Object emitted = frame.collector.emit(newState == NullSurrogate.NULL ? null : newState, frame);
                        if (emitted == suspended) {
                            return suspended;
                        }
                    }
                }
                if (label != 2 && !slot.takePending()) {
                    frame.labelBits = 2;
                    if (slot.awaitPending(frame) == suspended) {
                        return suspended;
                    }
                }
                label = 0;
            }
        } catch (Throwable failure) {
            freeSlot(slot);
            throw sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
