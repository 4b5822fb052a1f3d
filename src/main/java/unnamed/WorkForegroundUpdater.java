package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkForegroundUpdater implements ForegroundUpdater {
   public static final int DEFAULT_FLAG;
   public final Scheduler scheduler;
   public final ExecutorDelegate taskExecutor;
   public final WorkSpecDao workSpecDao;

   static {
      // DEFAULT_FLAG is always 0.
      DEFAULT_FLAG = 0;
      Logger8.truncateTag("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase database, Scheduler scheduler, ExecutorDelegate taskExecutor) {
      this.scheduler = scheduler;
      this.taskExecutor = taskExecutor;
      // The DAO is fetched once here and reused for the life of this updater.
      this.workSpecDao = database.workSpecDao();
   }
}
