package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The "done" a consumer runs when its work is finished. Only the first run counts. A signal of a
 * ConsumerQueue then starts the queue's next waiting task, or frees the queue when none waits;
 * after a clear() of the queue it does nothing. A signal made with a kind alone (a consumer run
 * inline, outside the queue) has nothing to start.
 */
public final class CompletionSignal implements Runnable {
    public final int kind;
    public final ConsumerQueue queue;
    public final long generation;
    public final AtomicBoolean done = new AtomicBoolean(false);

    public CompletionSignal(int kind) {
        this.kind = kind;
        this.queue = null;
        this.generation = 0L;
    }

    public CompletionSignal(ConsumerQueue queue, long generation) {
        this.kind = 0;
        this.queue = queue;
        this.generation = generation;
    }

    @Override
    public final void run() {
        ConsumerQueue queue = this.queue;
        if (!this.done.compareAndSet(false, true) || queue == null) {
            return;
        }
        ConsumeTask next;
        synchronized (queue.lock) {
            if (this.generation != queue.generation) {
                return;
            }
            next = (ConsumeTask) queue.pending.poll();
            if (next == null) {
                queue.running = false;
                return;
            }
        }
        Dispatcher3.post(next);
    }
}
