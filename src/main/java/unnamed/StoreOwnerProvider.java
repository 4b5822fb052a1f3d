/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner; a provider returning
 * another type fails with ClassCastException here.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends LambdaBase implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
