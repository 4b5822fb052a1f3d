/*
 * Reacts to each finished work execution by queueing a ScheduleWorkTask on the stored executor.
 * The task carries the database, the scheduler list, the configuration and the executed work id.
 * needsReschedule is not read, so every completion queues the same kind of task, and the work runs
 * on the executor rather than on the calling thread.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkLauncher implements ExecutionListener {
   public final Executor executor;
   public final WorkDatabase workDatabase;
   public final List schedulers;
   public final Configuration configuration;

   /**
    * A SerialTaskExecutor is accepted here but kept only as a plain Executor.
    */
   public ExecutorWorkLauncher(SerialTaskExecutor executor, WorkDatabase workDatabase, List schedulers, Configuration configuration) {
      this.executor = executor;
      this.workDatabase = workDatabase;
      this.schedulers = schedulers;
      this.configuration = configuration;
   }

   @Override
   public final void onExecuted(WorkGenerationalId workId, boolean needsReschedule) {
      int marker = WorkSchedulers.initMarker;
      ScheduleWorkTask task = new ScheduleWorkTask(this.workDatabase, workId, this.schedulers, this.configuration, 0);
      this.executor.execute(task);
   }
}
