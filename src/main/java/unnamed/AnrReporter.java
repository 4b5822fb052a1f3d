/*
 * Checks the processes in error state for a not-responding entry (condition 2,
 * ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) whose uid is this app's, and captures the
 * main thread's stack as a JSON array of frame strings. The stack is acted on only when it differs
 * from the last one recorded and InstrumentReports.isBlocked reports the main thread as blocked.
 * Any throwable goes to CrashShield.reportCrash. If CrashShield.reportedObjects already holds this
 * class, the method returns at once.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public final class AnrReporter {
    /**
     * This process's uid, compared with each error entry so that reports for other apps are
     * skipped.
     */
    public static final int appUid;
    public static final BackgroundTask2 throttle;
    public static final ScheduledExecutorService scheduler;
    /**
     * JSON text of the last stack acted on, so a repeat of the same stack is ignored.
     */
    public static String lastStack = "";

    static {
        new AnrReporter();
        appUid = Process.myUid();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        throttle = new BackgroundTask2(2);
    }

    private AnrReporter() {
    }

    public static final void reportAnr(ActivityManager activityManager) {
        if (CrashShield.reportedObjects.contains(AnrReporter.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == appUid) {
                        Thread thread = Looper.getMainLooper().getThread();
                        int flags = InstrumentReports.FLAGS;
                        StackTraceElement[] stackTrace = thread.getStackTrace();
                        JSONArray jSONArray = new JSONArray();
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            jSONArray.put(stackTraceElement.toString());
                        }
                        String stackJson = jSONArray.toString();
                        // The stack is stored before the report is built, so the same stack on the
                        // next call is not reported again.
                        if (!Intrinsics.areEqual(stackJson, lastStack) && InstrumentReports.isBlocked(thread)) {
                            lastStack = stackJson;
                            String str = processErrorStateInfo.shortMsg;
                            int code = ((ReportType.Category) null).code;
                            new ReportType(str, stackJson, null).save();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            CrashShield.reportCrash(AnrReporter.class, th);
        }
    }
}
