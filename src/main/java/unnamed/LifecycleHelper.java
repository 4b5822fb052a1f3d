package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards lifecycle events to its registered listeners and replays the current state to each
 * listener as it is added.
 */
public final class LifecycleHelper implements ListenerLifecycle, androidx.lifecycle.LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleHelper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // A new listener gets one callback at once: DESTROYED gives onDestroy, STARTED or RESUMED
        // gives onStart, and INITIALIZED or CREATED gives onStop.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        Iterator iterator = ThreadUtil.snapshotOf(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onDestroy();
        }
        // Stops observing once destroyed. The listener set is left as it is.
        lifecycleProvider.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        Iterator iterator = ThreadUtil.snapshotOf(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        Iterator iterator = ThreadUtil.snapshotOf(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStop();
        }
    }
}
