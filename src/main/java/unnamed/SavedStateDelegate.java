/*
 * PluginBridge wrapper that forwards every bridge call to the wrapped bridge while also serving as
 * a lifecycle and saved-state owner. On construction it restores a saved-state controller from a
 * Bundle found under the androidx.savedstate.SavedStateRegistry key, if there is one, and then
 * registers a provider under that same key. The lifecycle registry is created on first access.
 * When no Bundle was found, the controller is also created on first access; it restores from null
 * and so starts with no saved state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateDelegate implements PluginBridge, SavedStateOwner {
    public final PluginBridge delegate;

    public androidx.savedstate.SavedStateRegistryController savedStateController;

    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;

    public SavedStateDelegate(PluginBridge pluginBridge) {
        this.delegate = pluginBridge;
        // The lookup runs before the register call below, so it sees whatever the bridge held
        // before this delegate installs its own provider.
        Object objLookup = pluginBridge.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objLookup instanceof Bundle ? (Bundle) objLookup : null;
        if (bundle != null && this.savedStateController == null) {
            androidx.savedstate.SavedStateRegistryController.Companion.getClass();
            this.savedStateController = androidx.savedstate.SavedStateRegistryController.Companion.create(this);
            // Restoring right after creation, inside the constructor, puts the saved Bundle in
            // place before anyone can read the registry.
            this.savedStateController.performRestore(bundle);
        }
        register("androidx.savedstate.SavedStateRegistry", new DispatchingTask(this, 22));
    }

    @Override // unnamed.PluginBridge
    public final Releasable2 register(String key, Function0 provider) {
        return this.delegate.register(key, provider);
    }

    @Override // unnamed.PluginBridge
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override // unnamed.PluginBridge
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override // unnamed.PluginBridge
    public final Object lookup(String name) {
        return this.delegate.lookup(name);
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        if (this.lifecycleRegistry == null) {
            // createUnsafe builds a LifecycleRegistry without main-thread checks, so callers have
            // to keep access on a single thread themselves.
            this.lifecycleRegistry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        if (this.savedStateController == null) {
            androidx.savedstate.SavedStateRegistryController.Companion.getClass();
            this.savedStateController = androidx.savedstate.SavedStateRegistryController.Companion.create(this);
            // Restoring with null still marks the restore step as done, which the registry needs
            // before consumers read saved state from it.
            this.savedStateController.performRestore(null);
        }
        return this.savedStateController.getSavedStateRegistry();
    }
}
