package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The Handler.Callback of the app's own handlers, by kind: 1 the socket handler thread
 * (WebSocketManager), 5 a web item's handler (WebviewItemBinder). Both handlers are only given
 * runnables (post, postDelayed) and asked to remove them; no code sends them a plain message, so
 * handleMessage takes none: it returns false and the Handler's own handleMessage runs.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return false;
    }
}
