/*
 * Relays start, stop and destroy events to a set of LifecycleListener objects. Built with an
 * androidx Lifecycle, it registers itself as an observer, and the annotated callbacks forward
 * ON_START, ON_STOP and ON_DESTROY, detaching on destroy. Built without one, it relies on its
 * owner to call the no-argument onStart, onStop and onDestroy, which also record the state in
 * flags. Either way, addListener brings a new listener up to date at once, so a listener added
 * late still learns the current state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleHelper implements ListenerLifecycle, androidx.lifecycle.LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    /** Set by onStart/onStop/onDestroy on a helper made without a Lifecycle. */
    private boolean started;
    private boolean destroyed;

    public LifecycleHelper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /**
     * A helper its owner drives itself, calling onStart, onStop and onDestroy; it starts stopped.
     */
    public LifecycleHelper() {
        this.lifecycle = null;
    }

    public void onStart() {
        this.started = true;
        for (Object listener : ThreadUtil.snapshotOf(this.listeners)) {
            ((LifecycleListener) listener).onStart();
        }
    }

    public void onStop() {
        this.started = false;
        for (Object listener : ThreadUtil.snapshotOf(this.listeners)) {
            ((LifecycleListener) listener).onStop();
        }
    }

    public void onDestroy() {
        this.destroyed = true;
        for (Object listener : ThreadUtil.snapshotOf(this.listeners)) {
            ((LifecycleListener) listener).onDestroy();
        }
    }

    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        // The set drops a duplicate, but the replay below still runs, so adding the same listener
        // twice calls it twice.
        this.listeners.add(lifecycleListener);
        if (this.lifecycle == null) {
            // destroyed is checked before started, so after onDestroy a new listener gets
            // onDestroy even if onStop never came; a fresh helper reports onStop.
            if (this.destroyed) {
                lifecycleListener.onDestroy();
            } else if (this.started) {
                lifecycleListener.onStart();
            } else {
                lifecycleListener.onStop();
            }
            return;
        }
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
        // Listeners are told before the observer is removed; after this the helper gets no more
        // events from that Lifecycle.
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
