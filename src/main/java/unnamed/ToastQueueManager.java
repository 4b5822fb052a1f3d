package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Shows toasts that share a queue id one at a time, in the order they were enqueued. The next
 * toast of an id starts when the ToastSession of the current one finishes. Toasts of different
 * ids do not wait for each other.
 */
public final class ToastQueueManager {
    public static final ToastQueueManager INSTANCE = new ToastQueueManager();

    /** Queue id to the toasts still waiting; an id is present while one of its toasts is showing. */
    public static final HashMap<String, ArrayDeque<Runnable>> queues = new HashMap<>();

    private ToastQueueManager() {
    }

    /** Runs the toast on the UI thread now if nothing of this id is showing, else queues it. */
    public final void enqueue(Runnable toast, String id) {
        synchronized (queues) {
            ArrayDeque<Runnable> waiting = queues.get(id);
            if (waiting != null) {
                waiting.addLast(toast);
                return;
            }
            queues.put(id, new ArrayDeque<>());
        }
        MainThreadHelper.runOnUiThread(toast);
    }

    /** Called when the toast showing for this id is gone: starts the next one, if any. */
    public final void finish(String id) {
        Runnable next;
        synchronized (queues) {
            ArrayDeque<Runnable> waiting = queues.get(id);
            if (waiting == null) {
                return;
            }
            next = waiting.pollFirst();
            if (next == null) {
                queues.remove(id);
                return;
            }
        }
        MainThreadHelper.runOnUiThread(next);
    }
}
