/*
 * Progress update handler that holds the WorkManager database and executor delegate it is given;
 * the constructor only stores them, and the log tag carries WorkManager's prefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressUpdateHandler {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
   public final WorkDatabase database;
   public final ExecutorDelegate taskExecutor;

   public WorkProgressUpdater(WorkDatabase database, ExecutorDelegate taskExecutor) {
      this.database = database;
      this.taskExecutor = taskExecutor;
   }
}
