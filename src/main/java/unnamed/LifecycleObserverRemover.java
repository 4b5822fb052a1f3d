/*
 * Disposable that undoes a lifecycle registration: dispose detaches the stored observer from the
 * owner's lifecycle and then disables the callback.
 */
package unnamed;

public final class LifecycleObserverRemover implements LifecycleDisposable {

    public final LifecycleProvider owner;
    public final androidx.lifecycle.n observer;
    public final InteractionSource callback;

    //region CONSTRUCTOR
    public LifecycleObserverRemover(LifecycleProvider owner, androidx.lifecycle.n observer, InteractionSource callback) {
        this.owner = owner;
        this.observer = observer;
        this.callback = callback;
    }
    //endregion

    @Override
    public final void dispose() {
        // The lifecycle is read from the owner when dispose runs, not when this object is built.
        owner.getLifecycle().d(observer);
        callback.setEnabled(false);
    }
}
