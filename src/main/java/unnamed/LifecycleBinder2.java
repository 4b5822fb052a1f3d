/*
 * Keeps one observer, the owner callback, attached to at most one observable state at a time, tied
 * to a lifecycle owner's lifetime.
 */
package unnamed;

public final class LifecycleBinder2 {
    public final ResultCallback26 owner;
    public ObservableState3 source;

    public LifecycleBinder2(ResultCallback26 resultCallback26) {
        this.owner = resultCallback26;
    }

    public final void bind(ObservableState3 observableState3, androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        // Unbinding first removes the owner from any earlier source, so rebinding never leaves it
        // registered on two sources at once.
        unbind();
        observableState3.observe(lifecycleProvider, this.owner);
        this.source = observableState3;
    }

    /**
     * Safe to call when nothing is bound; afterwards source is null, so a second call does
     * nothing.
     */
    public final void unbind() {
        ObservableState3 observableState3 = this.source;
        if (observableState3 != null) {
            observableState3.removeObserver(this.owner);
        }
        this.source = null;
    }
}
