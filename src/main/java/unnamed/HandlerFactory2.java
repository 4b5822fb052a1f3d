/*
 * Creates a Handler on the given Looper whose messages are posted as asynchronous; the class
 * cannot be instantiated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory2 {
    private HandlerFactory2() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
