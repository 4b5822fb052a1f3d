/*
 * Continuation that acts on a Boolean decision: false discards stored crash data and settles
 * unsentReportsHandled, and true marks data collection enabled and chains report sending once the
 * stored task succeeds. Each branch logs its own code through AnalyticsLogger2 before acting.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;

public class ConsentSuccessContinuation implements SuccessContinuation {
    public final CrashReportController controller;
    public final Task task;

    public ConsentSuccessContinuation(CrashReportController controller, Task task) {
        this.controller = controller;
        this.task = task;
    }

    @Override
    public final Task then(Object result) {
        if(!((Boolean) result).booleanValue()) {
            AnalyticsLogger2.INSTANCE.log(2);
            FileStore fileStore = this.controller.fileStore;
            CrashFileFilter filter = CrashReportController.CRASH_FILE_FILTER;
            // Only base-directory files accepted by CRASH_FILE_FILTER are deleted here; the three
            // report directories below are emptied without a filter.
            for (File file : (List<File>) FileStore.safeList(fileStore.baseDir.listFiles(filter))) {
                file.delete();
            }
            FileStore reportFiles = this.controller.reportManager.reportStore.fileStore;
            File[] primaryFiles = reportFiles.primaryReportsDir.listFiles();
            ReportFiles.deleteAll(FileStore.safeList(primaryFiles));
            File[] secondaryFiles = reportFiles.secondaryReportsDir.listFiles();
            ReportFiles.deleteAll(FileStore.safeList(secondaryFiles));
            File[] tertiaryFiles = reportFiles.tertiaryReportsDir.listFiles();
            ReportFiles.deleteAll(FileStore.safeList(tertiaryFiles));
            // trySetResult leaves an already completed task untouched instead of throwing, so a
            // repeated decline does not fail.
            this.controller.unsentReportsHandled.trySetResult((Object) null);
            return Tasks.forResult((Object) null);
        } else {
            AnalyticsLogger2.INSTANCE.log(3);
            boolean enabled = ((Boolean) result).booleanValue();
            DataCollectionArbiter arbiter = this.controller.dataCollectionArbiter;
            if(enabled) {
                arbiter.dataCollectionEnabled.trySetResult((Object) null);
                WorkerExecutor executor = this.controller.backgroundWorkers.common;
                SendReportsContinuation continuation = new SendReportsContinuation(this);
                // SendReportsContinuation runs on the common background worker and only after
                // this.task succeeds; if the task fails, it is skipped.
                return this.task.onSuccessTask(executor, continuation);
            } else {
                Logger6.illegalState("An invalid data collection token was used.");
                return null;
            }
        }
    }
}
