/*
 * Runnable that appends its task to the owner's shared queue and starts processing through runNext
 * only when the queue was empty before the add.
 */
package unnamed;

import java.util.LinkedList;

public class EnqueueTask implements Runnable {

    public final TaskQueue owner;
    public final Task2 task;

    public EnqueueTask(final TaskQueue owner, final Task2 task) {
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final TaskQueue owner = this.owner;
        final LinkedList queue = owner.queue;
        queue.add(this.task);
        // A size of 1 means this task made the queue non-empty, so only it calls runNext. Later
        // tasks just wait in the queue.
        if (queue.size() == 1) {
            owner.runNext();
        }
    }
}
