package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkLauncher implements ValueListener {
   public final Executor executor;
   public final WorkDatabase workDatabase;
   public final List schedulers;
   public final androidx.work.a configuration;

   public ExecutorWorkLauncher(SerialTaskExecutor executor, WorkDatabase workDatabase, List schedulers, androidx.work.a configuration) {
      this.executor = executor;
      this.workDatabase = workDatabase;
      this.schedulers = schedulers;
      this.configuration = configuration;
   }

   @Override
   public final void onChanged(WorkId workId, boolean needsReschedule) {
      int marker = WorkSchedulers.initMarker;
      ScheduleWorkTask task = new ScheduleWorkTask(this.workDatabase, workId, this.schedulers, this.configuration, 0);
      this.executor.execute(task);
   }
}
