/*
 * Removes the observed Lifecycle's entry from the registry's requestManagers once that lifecycle
 * is destroyed; start and stop are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleRemovalObserver implements LifecycleListener2 {
    public final RequestManagerRetriever registry;
    public final Lifecycle lifecycle;

    public LifecycleRemovalObserver(RequestManagerRetriever registry, Lifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy() {
        // Each observer removes only the key of its own lifecycle.
        this.registry.requestManagers.remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
