package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of {@link MainThreadHelper#mainHandler}. That handler only runs posted runnables, which
 * never reach a callback, so every message is left to the handler's own handling.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final int mode;

    public MainHandlerCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
