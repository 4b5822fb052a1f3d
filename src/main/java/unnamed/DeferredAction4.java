/*
 * Disposable handle that, on dispose, removes its stored AnimatedStateEntry from the owning
 * VisibilityController's entries collection.
 */
package unnamed;

public final class DeferredAction4 implements LifecycleDisposable {
    public final VisibilityController owner;
    public final VisibilityController.AnimatedStateEntry pending;

    public DeferredAction4(VisibilityController visibilityController, VisibilityController.AnimatedStateEntry animatedStateEntry) {
        this.owner = visibilityController;
        this.pending = animatedStateEntry;
    }

    @Override
    public final void dispose() {
        VisibilityController.AnimatedStateEntry animatedStateEntry = this.pending;
        this.owner.entries.remove(animatedStateEntry);
    }
}
