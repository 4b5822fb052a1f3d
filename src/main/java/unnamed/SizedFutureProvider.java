/*
 * Future source whose getFuture always returns the shared ImmediateFuture.NullFuture instance,
 * whatever size and int were given to MapValue.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public final class SizedFutureProvider extends MapValue {
    public SizedFutureProvider(Size size, int i) {
        super(size, i);
    }

    @Override
    public final ListenableFuture getFuture() {
        FutureFunction defaultFunction = FutureUtils.DEFAULT_FUNCTION;
        ImmediateFuture.NullFuture nullFuture = ImmediateFuture.NullFuture.INSTANCE;
        nullFuture.getClass();
        return nullFuture;
    }
}
