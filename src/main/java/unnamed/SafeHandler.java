/*
 * Handler subclass whose three constructors pass the default, looper, and looper-plus-callback
 * forms on to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler() {
        super();
        Looper.getMainLooper();
    }

    public SafeHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
