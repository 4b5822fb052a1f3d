/*
 * Immutable holder for an Executor, an EventHandler and two TaskScheduler references. The
 * constructor takes scheduler before config, so argument order matters when building one.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorBundle {
   public final TaskScheduler config;
   public final Executor executor;
   public final EventHandler handler;
   public final TaskScheduler scheduler;

   public ExecutorBundle(Executor executor, EventHandler handler, TaskScheduler scheduler, TaskScheduler config) {
      this.executor = executor;
      this.handler = handler;
      this.scheduler = scheduler;
      this.config = config;
   }
}
