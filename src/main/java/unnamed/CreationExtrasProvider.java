/*
 * Supplies the CreationExtras for ChatWindowFragment's ViewModelLazy. It reads the same LazyValue
 * owner as the store and factory providers, so all three resolve one ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extras come from extrasProducer when it returns non-null. Otherwise they come from the owner's
 * defaults if the owner is a HasDefaultViewModelProviderFactory, and otherwise Empty is used.
 */
public final class CreationExtrasProvider extends LambdaBase implements Function0, kotlin.jvm.functions.Function0 {
    /**
     * ChatWindowFragment passes null here, so its extras come from the owner's defaults.
     */
    public final Function0 extrasProducer;
    public final LazyValue owner;

    public CreationExtrasProvider(Function0 extrasProducer, LazyValue owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading owner resolves the lazy value on first use.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaults;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaults = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            return defaults.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
