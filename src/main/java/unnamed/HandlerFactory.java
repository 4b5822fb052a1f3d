/*
 * Creates Handlers bound to the given Looper and callback, each wrapped in a HandlerHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory implements HandlerFactoryBase {
    public final HandlerHolder createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerHolder(new Handler(looper, callback));
    }
}
