package unnamed;

import android.os.Handler;

/**
 * Gives the handler that a view posts its own work on.
 */
public interface HandlerProvider {
    Handler getHandler();
}
