/*
 * Holds the foreground processor, the executor delegate and the WorkSpecDao that a foreground
 * updater works with. The DAO is taken once from the WorkDatabase at construction. The static
 * block sets DEFAULT_FLAG to 0 and calls truncateTag with "WMFgUpdater".
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public class WorkForegroundUpdater implements ForegroundUpdater {
   public static final int DEFAULT_FLAG;
   public final ForegroundProcessor scheduler;
   public final ExecutorDelegate taskExecutor;
   public final WorkSpecDao workSpecDao;

   static {
      DEFAULT_FLAG = 0;
      Logger8.truncateTag("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase database, ForegroundProcessor scheduler, ExecutorDelegate taskExecutor) {
      this.scheduler = scheduler;
      this.taskExecutor = taskExecutor;
      // The database is dereferenced here, so it must not be null.
      this.workSpecDao = database.workSpecDao();
   }
}
