/*
 * Wraps one task so that it joins a per-thread queue instead of running nested.
 */
package unnamed;

import java.util.Deque;

/** Runs tasks one after another through the current thread's queue. */
public final class SerialTaskRunner implements Runnable {
   public final Runnable task;

   public SerialTaskRunner(Runnable task) {
      this.task = task;
   }

   @Override
   public final void run() {
      Deque queue = ThreadLocalQueues.queues.get();
      Preconditions.checkNotNull(queue);
      Runnable current = this.task;
      queue.add(current);
      // Only the call that finds its task alone drains the queue. A run reached from current.run()
      // only enqueues, and each task is removed once it finishes.
      if (queue.size() <= 1) {
         do {
            current.run();
            queue.removeFirst();
            current = (Runnable) queue.peekFirst();
         } while (current != null);
      }
   }
}
