/*
 * Observable holder whose value sits in an AtomicReference, either as a plain object or as a
 * Failure that carries an error. Each listener gets a ListenerHolder that runs on that listener's
 * own executor. setValue raises a version under the lock, and only one caller at a time walks the
 * holders, walking again if more writes arrived meanwhile. Each holder merges versions so at most
 * one run is queued, and that run reads the latest value. It calls onNext or onError only when the
 * value differs from what that listener last saw. getFuture gives a one-time snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValue implements FutureProvider {
    public final Object lock = new Object();
    public int version = 0;
    public boolean dispatching = false;
    public final HashMap<ResultCallback13, ListenerHolder> listenerHolders = new HashMap<>();
    public final CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>();
    public final AtomicReference<Object> value;

    public abstract static class Failure {
        public abstract Throwable getError();
    }

    /**
     * With z set, obj must be a Throwable and is stored wrapped as an error value; otherwise obj
     * is stored as is.
     */
    public ObservableValue(Object obj, boolean z) {
        if (z) {
            Preconditions6.checkArgument("Initial errors must be Throwable", obj instanceof Throwable);
            this.value = new AtomicReference<>(new ErrorValue((Throwable) obj));
            return;
        }
        this.value = new AtomicReference<>(obj);
    }

    @Override
    public final ListenableFuture getFuture() {
        Object obj = this.value.get();
        if (obj instanceof Failure) {
            return new ImmediateFutures.Failed(((Failure) obj).getError());
        }
        return ImmediateFutures.immediateFuture(obj);
    }

    @Override
    public final void setListener(ResultCallback13 resultCallback13) {
        // Only unregisters the callback; registration goes through setListenerOn.
        synchronized (this.lock) {
            removeListenerLocked(resultCallback13);
        }
    }

    @Override
    public final void setListenerOn(Executor executor, ResultCallback13 resultCallback13) {
        ListenerHolder listenerHolder;
        synchronized (this.lock) {
            // Drops any earlier registration of the same callback before adding the new holder.
            removeListenerLocked(resultCallback13);
            listenerHolder = new ListenerHolder(this.value, executor, resultCallback13);
            this.listenerHolders.put(resultCallback13, listenerHolder);
            this.holders.add(listenerHolder);
        }
        // Version 0 beats the holder's starting lastVersion of -1, so the new listener gets the
        // current value at once, outside the lock.
        listenerHolder.dispatchVersion(0);
    }

    // Caller must hold lock.
    public final void removeListenerLocked(ResultCallback13 resultCallback13) {
        // Turning the holder inactive stops queued or running deliveries at their next active
        // check.
        ListenerHolder remove = this.listenerHolders.remove(resultCallback13);
        if (remove != null) {
            remove.active.set(false);
            this.holders.remove(remove);
        }
    }

    public final void setValue(Object obj) {
        int i;
        Iterator<ListenerHolder> it2;
        synchronized (this.lock) {
            // An equal write is dropped without raising the version.
            if (Objects.equals(this.value.getAndSet(obj), obj)) {
                return;
            }
            i = this.version + 1;
            this.version = i;
            // Another thread is already dispatching; it sees the raised version after its pass and
            // walks the holders again, so this thread returns.
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
            // The copy-on-write set's iterator is a snapshot, so it can be walked outside the lock
            // while listeners change.
            it2 = this.holders.iterator();
        }
        while (true) {
            if (it2.hasNext()) {
                it2.next().dispatchVersion(i);
            } else {
                synchronized (this.lock) {
                    // A write during a pass for version 1 sets version 2, so the loop repeats with
                    // 2 before it clears dispatching.
                    if (this.version == i) {
                        this.dispatching = false;
                        return;
                    }
                    it2 = this.holders.iterator();
                    i = this.version;
                }
            }
        }
    }

    public static final class ListenerHolder implements Runnable {
        public static final Object UNSET = new Object();
        public final AtomicBoolean active = new AtomicBoolean(true);
        /**
         * A private sentinel, so the first run always delivers, even a null value.
         */
        public Object lastValue = UNSET;
        /**
         * The highest version accepted so far.
         */
        public int lastVersion = -1;
        public boolean scheduled = false;
        public final AtomicReference<Object> valueRef;
        public final Executor executor;
        public final ResultCallback13 listener;

        public ListenerHolder(AtomicReference<Object> atomicReference, Executor executor, ResultCallback13 resultCallback13) {
            this.valueRef = atomicReference;
            this.executor = executor;
            this.listener = resultCallback13;
        }

        /**
         * Skips inactive holders and versions already seen. If a run is already queued, recording
         * the newer version is enough because run checks it again. A rejected execute clears
         * scheduled so a later version can try.
         */
        public final void dispatchVersion(int i) {
            synchronized (this) {
                if (!this.active.get()) {
                    return;
                }
                if (i <= this.lastVersion) {
                    return;
                }
                this.lastVersion = i;
                if (this.scheduled) {
                    return;
                }
                this.scheduled = true;
            }
            try {
                this.executor.execute(this);
            } catch (Throwable unused) {
                synchronized (this) {
                    this.scheduled = false;
                }
            }
        }

        @Override
        public final void run() {
            Object obj;
            int i;
            synchronized (this) {
                if (!this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                obj = this.valueRef.get();
                i = this.lastVersion;
            }
            // Repeats with a fresh read until no newer version arrived during the callback. The
            // scheduled flag allows one run at a time, so lastValue needs no lock.
            while (true) {
                if (!Objects.equals(this.lastValue, obj)) {
                    this.lastValue = obj;
                    if (obj instanceof Failure) {
                        this.listener.onError(((Failure) obj).getError());
                    } else {
                        this.listener.onNext(obj);
                    }
                }
                synchronized (this) {
                    if (i != this.lastVersion && this.active.get()) {
                        obj = this.valueRef.get();
                        i = this.lastVersion;
                        continue;
                    }
                    this.scheduled = false;
                    return;
                }
            }
        }
    }
}
