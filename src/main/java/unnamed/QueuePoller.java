/*
 * Runnable that removes the head of the holder's queue, then asks the holder to process the next
 * item.
 */
package unnamed;

public class QueuePoller implements Runnable {
    public final QueueHolder queue;

    public QueuePoller(QueueHolder queueHolder) {
        this.queue = queueHolder;
    }

    @Override
    public final void run() {
        QueueHolder queueHolder = this.queue;
        queueHolder.queue.poll();
        queueHolder.processNext();
    }
}
