package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/*
 * Holds a value shared with a set of listeners. {@link #setValue(Object)} stores a new value and,
 * when it differs from the current one, hands a snapshot of the listeners to the executor.
 */
public abstract class ObservableState2 {

    public Object value;
    public final LinkedHashSet listeners;
    public final ExecutorDelegate dispatcher;
    public final Object lock;
    public final Context appContext;

    /**
     * Only the application context is kept, so this object never holds on to the caller's context.
     */
    public ObservableState2(Context appContext, ExecutorDelegate dispatcher) {
        Objects.requireNonNull(appContext);
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
        Context applicationContext = appContext.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object load();

    public abstract void startListening();

    public abstract void stopListening();

    /*
     * Update the stored value and notify listeners if the value changed.
     */

    public final void setValue(Object value) {
        synchronized (this.lock) {
            // A stored null always counts as a change. Setting null twice notifies twice, while
            // equal non-null values are ignored by equals.
            if (this.value != null && this.value.equals(value)) {
                // No change, do nothing.
            } else {
                this.value = value;
                // The listener snapshot is taken under the lock. Listeners added or removed during
                // dispatch do not affect this notification.
                List snapshot = CollectionUtils2.toList(this.listeners);
                ExecutorHub hub = (ExecutorHub) this.dispatcher;
                // Listeners are always notified on the main-thread executor, never on the thread
                // that calls setValue.
                hub.mainThreadExecutor.execute(new DispatchRunnable3(8,
                    snapshot, this));
                UnitMarker unit = UnitMarker.INSTANCE;
            }
            return;
        }
    }
}
