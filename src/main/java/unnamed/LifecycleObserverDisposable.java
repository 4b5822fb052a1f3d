package unnamed;

/**
 * Disposable that removes a {@code androidx.lifecycle.LifecycleObserver} from its
 * owner's lifecycle when {@link #dispose()} is called.
 */
public final class LifecycleObserverDisposable implements LifecycleDisposable {
    public final LifecycleProvider owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleProvider owner, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
