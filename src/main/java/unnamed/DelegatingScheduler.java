/*
 * A scheduler that first offers each scope update to its delegate, when that delegate is itself a
 * Scheduler. If there is no such delegate, or it returns null or IGNORED, the scope and instance
 * are appended as a pair to the task queue and SCHEDULED is returned. Any other result from the
 * delegate is passed through. clear and unschedule do nothing.
 */
package unnamed;

import java.util.List;

public final class DelegatingScheduler implements Scheduler {
   public final SlotVisitor delegate;
   public final TaskQueue taskQueue;

   public DelegatingScheduler(final SlotVisitor delegate, final TaskQueue taskQueue) {
      this.delegate = delegate;
      this.taskQueue = taskQueue;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final ScheduleResult schedule(final ScopeUpdateScope scope, final Object instance) {
      SlotVisitor delegate = this.delegate;
      Scheduler scheduler;
      if (delegate instanceof Scheduler) {
         scheduler = (Scheduler)delegate;
      } else {
         scheduler = null;
      }

      ScheduleResult result;
      if (scheduler == null || (result = scheduler.schedule(scope, instance)) == null) {
         result = ScheduleResult.IGNORED;
      }

      // Queue the update when the delegate did not take it.
      if (result == ScheduleResult.IGNORED) {
         TaskQueue taskQueue = this.taskQueue;
         List tasks = taskQueue.tasks;
         taskQueue.tasks = CollectionUtils2.appendTo(new Pair2(scope, instance), tasks);
         return ScheduleResult.SCHEDULED;
      }

      return result;
   }

   @Override
   public final void unschedule(final Object instance) {
   }
}
