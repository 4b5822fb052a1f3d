package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * A shared flow (hot): values emitted go to every current subscriber; the last replay values are
 * replayed to new ones. Values live in one buffer with increasing global indices; the buffer keeps
 * the replay values plus whatever the slowest subscriber has not taken yet, up to bufferCapacity.
 * On a full buffer onBufferOverflow drops the oldest value, drops the new one, or (SUSPEND) makes
 * tryEmit fail and emit wait until the slowest subscriber moves on. With no subscribers nothing is
 * buffered beyond the replay values. Waiting subscribers and emitters resume on the thread that
 * unblocks them.
 */
public final class Flow2 implements NativeAdMarker, Emitter {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayList<Object> buffer = new ArrayList<>();
    // Global index of buffer.get(0).
    private long head;
    private final ArrayList<CollectSession> sessions = new ArrayList<>();
    // Emitters waiting until every subscriber took the value at their index.
    private final ArrayList<Object[]> waitingEmitters = new ArrayList<>();
    private final LoadingState subscriberCount = StateSentinels.wrap(Integer.valueOf(0));

    public Flow2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * The number of subscribers, as a state flow of Integer.
     */
    public final LoadingState getSubscriberCount() {
        return this.subscriberCount;
    }

    public final java.util.List getReplayCache() {
        synchronized (this) {
            int size = this.buffer.size();
            int count = Math.min(this.replay, size);
            return new ArrayList<>(this.buffer.subList(size - count, size));
        }
    }

    private long tail() {
        return this.head + this.buffer.size();
    }

    private long minSessionIndex() {
        long min = tail();
        for (CollectSession session : this.sessions) {
            if (session.index < min) {
                min = session.index;
            }
        }
        return min;
    }

    // Drops the values that no subscriber needs and that are not among the last replay values.
    private void trimLocked() {
        long keepFrom = Math.min(minSessionIndex(), tail() - this.replay);
        while (this.head < keepFrom && !this.buffer.isEmpty()) {
            this.buffer.remove(0);
            this.head++;
        }
    }

    // Collects the waiters to resume after the buffer changed; they are resumed outside the lock.
    private ArrayList<Continuation> readyWaitersLocked() {
        ArrayList<Continuation> ready = new ArrayList<>();
        long tail = tail();
        for (CollectSession session : this.sessions) {
            if (session.waiter != null && session.index < tail) {
                ready.add(session.waiter);
                session.waiter = null;
            }
        }
        long min = minSessionIndex();
        Iterator<Object[]> iterator = this.waitingEmitters.iterator();
        while (iterator.hasNext()) {
            Object[] emitter = iterator.next();
            if (((Long) emitter[0]).longValue() < min) {
                ready.add((Continuation) emitter[1]);
                iterator.remove();
            }
        }
        return ready;
    }

    private static void resumeAll(ArrayList<Continuation> ready) {
        for (Continuation continuation : ready) {
            continuation.resumeWith(UnitMarker.INSTANCE);
        }
    }

    /**
     * Emits without suspending. False only for SUSPEND when the buffer is full for some subscriber.
     */
    public final boolean tryEmit(Object value) {
        ArrayList<Continuation> ready;
        synchronized (this) {
            if (!tryEmitLocked(value)) {
                return false;
            }
            ready = readyWaitersLocked();
        }
        resumeAll(ready);
        return true;
    }

    private boolean tryEmitLocked(Object value) {
        if (this.sessions.isEmpty()) {
            // Nobody listens: only the replay values are kept.
            if (this.replay == 0) {
                return true;
            }
            this.buffer.add(value);
            trimLocked();
            return true;
        }
        if (tail() - minSessionIndex() >= this.bufferCapacity) {
            switch (this.onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                default:
                    // DROP_OLDEST: the oldest value leaves and subscribers behind it skip it.
                    this.buffer.add(value);
                    this.buffer.remove(0);
                    this.head++;
                    for (CollectSession session : this.sessions) {
                        if (session.index < this.head) {
                            session.index = this.head;
                        }
                    }
                    return true;
            }
        }
        this.buffer.add(value);
        trimLocked();
        return true;
    }

    /**
     * Emits, suspending while the buffer is full (SUSPEND only): the value is queued at once and
     * the emitter resumes when every subscriber took it.
     */
    @Override // unnamed.Emitter
    public final Object emit(Object value, Continuation continuation) {
        SafeContinuation waiter;
        ArrayList<Continuation> ready;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                waiter = null;
            } else {
                long index = tail();
                this.buffer.add(value);
                waiter = new SafeContinuation(continuation);
                this.waitingEmitters.add(new Object[]{Long.valueOf(index), waiter});
            }
            ready = readyWaitersLocked();
        }
        resumeAll(ready);
        if (waiter == null) {
            return UnitMarker.INSTANCE;
        }
        Object result = waiter.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    public final void resetReplayCache() {
        synchronized (this) {
            // Values still owed to subscribers stay; only what was kept for replay goes.
            long keepFrom = minSessionIndex();
            while (this.head < keepFrom && !this.buffer.isEmpty()) {
                this.buffer.remove(0);
                this.head++;
            }
        }
    }

    private CollectSession allocateSession() {
        CollectSession session;
        synchronized (this) {
            // A new subscriber starts at the oldest replay value.
            session = new CollectSession(Math.max(this.head, tail() - this.replay));
            this.sessions.add(session);
        }
        updateCount(1);
        return session;
    }

    private void freeSession(CollectSession session) {
        ArrayList<Continuation> ready;
        synchronized (this) {
            this.sessions.remove(session);
            session.waiter = null;
            trimLocked();
            ready = readyWaitersLocked();
        }
        updateCount(-1);
        resumeAll(ready);
    }

    private void updateCount(int delta) {
        Object current;
        do {
            current = this.subscriberCount.getValue();
        } while (!this.subscriberCount.compareAndSet(current, Integer.valueOf(((Integer) current).intValue() + delta)));
    }

    // NO_VALUE when the session took everything; the caller then waits.
    private Object tryTakeValue(CollectSession session) {
        Object value;
        ArrayList<Continuation> ready;
        synchronized (this) {
            if (session.index >= tail()) {
                return SharedFlowFactory.emptyMarker;
            }
            value = this.buffer.get((int) (session.index - this.head));
            session.index++;
            trimLocked();
            ready = readyWaitersLocked();
        }
        resumeAll(ready);
        return value;
    }

    // Suspends until a value is there for the session; returns at once when one already is.
    private Object awaitValue(CollectSession session, Continuation continuation) {
        SafeContinuation waiter = new SafeContinuation(continuation);
        synchronized (this) {
            if (session.index < tail()) {
                waiter = null;
            } else {
                session.waiter = waiter;
            }
        }
        if (waiter == null) {
            return UnitMarker.INSTANCE;
        }
        Object result = waiter.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    @Override // unnamed.Collector
    public final Object collect(Emitter emitter, Continuation continuation) {
        return collect(this, emitter, continuation);
    }

    /**
     * Suspending collect, written as its state machine: label 0 starts, 1 resumes after an emit
     * that suspended, 2 after waiting for a value. It never completes normally; a failure or
     * cancellation frees the subscriber's session.
     */
    public static final Object collect(Flow2 flow, Emitter emitter, Continuation continuation) {
        ContinuationState9 frame;
        if (continuation instanceof ContinuationState9 && (((ContinuationState9) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState9) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState9(flow, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        CollectSession session;
        if (label == 0) {
            session = flow.allocateSession();
            frame.L$0 = flow;
            frame.L$1 = emitter;
            frame.L$2 = session;
            frame.L$3 = (CoroutineJob) frame.getContext().get(CoroutineJob.Key);
        } else if (label == 1 || label == 2) {
            flow = frame.L$0;
            session = frame.L$2;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (label != 0) {
                Result5.throwOnFailure(frame.result);
            }
            while (true) {
                Object value = flow.tryTakeValue(session);
                if (value == SharedFlowFactory.emptyMarker) {
                    frame.label = 2;
                    if (flow.awaitValue(session, frame) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                CoroutineJob job = frame.L$3;
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                frame.label = 1;
                if (frame.L$1.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            flow.freeSession(session);
            throw sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
