package unnamed;

import java.util.Map;

/**
 * Ends a key's stay in a ComposeSavedStateHolder when its content leaves the composition: if the
 * key still maps to this entry, the entry is dropped and what it saved is kept under the key (an
 * empty save removes the key).
 */
public final class RegistryDisposable implements LifecycleDisposable {
    public final ComposeSavedStateHolder holder;
    public final Object key;
    public final SavedStateDelegate entry;

    public RegistryDisposable(ComposeSavedStateHolder holder, Object key, SavedStateDelegate entry) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        if (this.holder.registry.remove(this.key) == this.entry) {
            Map saved = this.entry.snapshot();
            if (saved.isEmpty()) {
                this.holder.stateMap.remove(this.key);
            } else {
                this.holder.stateMap.put(this.key, saved);
            }
        }
    }
}
