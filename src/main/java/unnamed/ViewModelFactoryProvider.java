/*
 * Produces the ViewModelProvider.Factory for ChatWindowFragment's ViewModelLazy, reading the owner
 * from the shared LazyValue. There the owner is the fragment itself, so the first branch returns
 * the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

/**
 * Prefers the owner's default factory. Falls back to the fragment's own default factory when the
 * owner has none or is not a HasDefaultViewModelProviderFactory.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0, kotlin.jvm.functions.Function0 {
    /**
     * fragment is only the fallback source, while owner is the LazyValue shared with the store and
     * extras providers.
     */
    public final Fragment fragment;
    public final LazyValue owner;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaults;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaults = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaults = null;
        }

        if (defaults != null) {
            ViewModelProvider.Factory factory = defaults.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
