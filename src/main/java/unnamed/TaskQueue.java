package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

/**
 * Runs a host's queued fragment tasks one at a time on the main thread, in the order they were
 * enqueued. A load task (action 4) enqueued on the main thread while the queue is empty runs at
 * once.
 */
public final class TaskQueue {
    public final LinkedList queue = new LinkedList();
    public final Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public final void enqueue(Task2 task) {
        if (task.action == 4 && queue.isEmpty() && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.execute();
            return;
        }
        handler.post(new EnqueueTask(this, task));
    }

    /**
     * Runs the task at the head of the queue, then removes it and goes on with the next one in a
     * later message.
     */
    public final void runNext() {
        if (queue.isEmpty()) {
            return;
        }
        Task2 task = (Task2) queue.peek();
        task.execute();
        handler.post(new Runnable() {
            @Override
            public void run() {
                queue.poll();
                runNext();
            }
        });
    }
}
