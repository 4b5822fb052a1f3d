package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The socket requests waiting for an answer. pending maps each request's key (KeyFormatter.format)
 * to it, keyIndex maps a kind of request (KeyFormatter.keyOfAlt) to the key of its newest request,
 * and queue holds them in the order they are re-sent. Both maps are read and written under lock.
 * handler runs on the socket's thread: a message whose obj is a pending request and whose what is
 * the request's identityHash fires when its wait times out (MessageDispatcher2 kind 1).
 */
public final class RequestRegistry {
    public final Object lock = new Object();
    public final HashMap pending = new HashMap();
    public final HashMap keyIndex = new HashMap();
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final Handler handler;

    public RequestRegistry(Looper looper) {
        looper.getClass();
        this.handler = new Handler(looper, new MessageDispatcher2(this, 1));
    }

    /** Puts the request at the head of the queue, so it is re-sent before the others. */
    public final void moveToFront(PendingRequest request) {
        synchronized (this.lock) {
            this.queue.remove(request);
            List rest = new ArrayList();
            this.queue.drainTo(rest);
            this.queue.add(request);
            this.queue.addAll(rest);
        }
    }
}
