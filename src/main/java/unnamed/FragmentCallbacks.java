/*
 * Keeps back-press callbacks in a copy-on-write list and, per callback, an entry that ties a
 * lifecycle observer to its Lifecycle. hasEnabledCallback scans the list for any enabled callback.
 * removeCallback drops a callback from both collections, detaches its observer and then runs the
 * Runnable supplied at construction.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentCallbacks {


    /**
     * Copy-on-write, so hasEnabledCallback iterates a snapshot that concurrent removals do not
     * disturb.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();


    /**
     * Keyed by callback, with LifecycleObserverEntry values.
     */
    public final HashMap observers = new HashMap();


    public final Runnable onEmptyCallback;

    public FragmentCallbacks(Runnable runnable) {
        this.onEmptyCallback = runnable;
    }

    /**
     * Every element must be an OnBackPressedCallback, or the cast throws.
     */
    public final boolean hasEnabledCallback() {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            if (((OnBackPressedCallback) it.next()).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void removeCallback(OnBackPressedCallback onBackPressedHandler) {
        this.callbacks.remove(onBackPressedHandler);
        LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.observers.remove(onBackPressedHandler);
        if (lifecycleObserverEntry != null) {
            lifecycleObserverEntry.lifecycle.removeObserver(lifecycleObserverEntry.observer);
            // Nulling the field drops the entry's reference to the detached observer.
            lifecycleObserverEntry.observer = null;
        }
        // Runs on every call, even when the callback was never registered.
        this.onEmptyCallback.run();
    }

    public static class LifecycleObserverEntry {

        public final androidx.lifecycle.Lifecycle lifecycle;
        public androidx.lifecycle.LifecycleEventObserver observer;


        public LifecycleObserverEntry(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // The observer is handed to the lifecycle during construction; removeCallback later
            // passes it to removeObserver.
            lifecycle.addObserver(observer);
        }
    }
}
