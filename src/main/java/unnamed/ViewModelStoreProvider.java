/*
 * Returns the ViewModelStore of the owner held in the shared LazyValue, resolving that owner on
 * first call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends LambdaBase implements Function0, kotlin.jvm.functions.Function0 {
    public final LazyValue lazy;

    public ViewModelStoreProvider(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
