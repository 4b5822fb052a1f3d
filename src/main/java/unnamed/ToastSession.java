package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One shown toast of a ToastQueueManager queue. finish may be called from several paths (timer,
 * click); only the first call releases the queue.
 */
public final class ToastSession {
    public final String queueId;
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public ToastSession(String queueId) {
        this.queueId = queueId;
    }

    public final void finish() {
        if (this.finished.compareAndSet(false, true) && this.queueId != null) {
            ToastQueueManager.INSTANCE.finish(this.queueId);
        }
    }
}
