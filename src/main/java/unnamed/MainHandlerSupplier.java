/*
 * A shared function object whose every invoke returns a new Handler bound to the main looper,
 * never a cached one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerSupplier extends LambdaBase implements Function0 {

    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
