/*
 * Singleton FutureFunction that ignores its input and returns an already completed future of a
 * constant string.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class NullUriFunction implements FutureFunction {
    public static final NullUriFunction INSTANCE;

    private NullUriFunction() {
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The cast throws ClassCastException for an input that is not a Uri; a null input passes.
        Uri uri = (Uri) input;
        return ImmediateFutures.immediateFuture("");
    }

    static {
        NullUriFunction function = new NullUriFunction();
        INSTANCE = function;
    }
}
