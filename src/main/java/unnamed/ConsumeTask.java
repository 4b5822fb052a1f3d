package unnamed;

import java.util.function.Consumer;

/**
 * One queued consumer of a ConsumerQueue. It runs only if the queue was not cleared since it was
 * queued, and hands the consumer the signal that starts the next task. A consumer that throws is
 * logged and counts as done.
 */
public final class ConsumeTask implements Runnable {
    public final ConsumerQueue queue;
    public final long generation;
    public final Consumer task;

    public ConsumeTask(ConsumerQueue queue, long generation, Consumer task) {
        this.queue = queue;
        this.generation = generation;
        this.task = task;
    }

    @Override
    public final void run() {
        ConsumerQueue queue = this.queue;
        synchronized (queue.lock) {
            if (this.generation != queue.generation) {
                return;
            }
        }
        CompletionSignal signal = new CompletionSignal(queue, this.generation);
        try {
            this.task.accept(signal);
        } catch (Exception e) {
            Logger4.logger.e(e);
            signal.run();
        }
    }
}
