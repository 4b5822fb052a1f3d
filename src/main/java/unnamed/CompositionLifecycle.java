/*
 * Ties a ComposeHostView's composition disposal to a Lifecycle: it refuses a destroyed lifecycle,
 * adds a LifecycleCallbacks observer (mode 4) and returns a CompositionDisposer that holds both.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class CompositionLifecycle {
    public static final CompositionDisposer disposeOnDestroy(ComposeHostView view, Lifecycle lifecycle) {
        // DESTROYED is the lowest Lifecycle.State, so this is true only once the lifecycle is
        // destroyed.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed");
        }
        LifecycleCallbacks observer = new LifecycleCallbacks(view, 4);
        lifecycle.addObserver(observer);
        return new CompositionDisposer(lifecycle, observer);
    }
}
