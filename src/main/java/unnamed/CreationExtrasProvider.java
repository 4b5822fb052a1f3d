package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras come from extrasProducer when it returns non-null. Otherwise they come from the owner's
 * defaults if the owner is a DefaultViewModelOwner, and otherwise Empty is used.
 */
public final class CreationExtrasProvider extends LambdaBase implements ValueProducer {
    public final ValueProducer extrasProducer;
    public final LazyValue owner;

    public CreationExtrasProvider(ValueProducer extrasProducer, LazyValue owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueProducer producer = this.extrasProducer;
        if (producer != null) {
            ViewModelExtras extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        DefaultViewModelOwner defaults;
        if (value instanceof DefaultViewModelOwner) {
            defaults = (DefaultViewModelOwner) value;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            return defaults.getDefaultViewModelCreationExtras();
        }
        return ViewModelExtras.Empty.INSTANCE;
    }
}
