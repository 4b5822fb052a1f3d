package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * A {@link HandlerWrapper} over an android.os.Handler. Messages go out through pooled
 * {@link PendingMessage}s.
 */
public final class HandlerHolder implements HandlerWrapper {
    private static final int MAX_POOL_SIZE = 50;
    private static final ArrayList<PendingMessage> messagePool = new ArrayList<>(MAX_POOL_SIZE);

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    /** A pooled message holder; fill in {@link PendingMessage#message}, then send it. */
    public static PendingMessage obtainPending() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new PendingMessage() : messagePool.remove(messagePool.size() - 1);
        }
    }

    private static void recycle(PendingMessage pending) {
        synchronized (messagePool) {
            if (messagePool.size() < MAX_POOL_SIZE) {
                messagePool.add(pending);
            }
        }
    }

    public static final class PendingMessage {
        public Message message;

        public final void sendToTarget() {
            Message m = this.message;
            m.getClass();
            m.sendToTarget();
            this.message = null;
            recycle(this);
        }
    }
}
