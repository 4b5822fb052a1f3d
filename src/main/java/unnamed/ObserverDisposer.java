package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * What a lifecycle-observing disposable effect hands back: when the effect leaves, the observer it
 * added is removed from the same owner's lifecycle.
 */
public final class ObserverDisposer implements LifecycleDisposable {
    public final LifecycleProvider host;
    public final LifecycleObserver observer;

    public ObserverDisposer(LifecycleProvider host, LifecycleObserver observer) {
        this.host = host;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
    }
}
