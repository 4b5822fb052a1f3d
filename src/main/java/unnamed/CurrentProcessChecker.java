/*
 * Decides whether the caller runs in the app's main process by comparing the current process name
 * with the application's processName. On API 28 and later the name comes from
 * Application.getProcessName(). On older versions it first calls ActivityThread's
 * currentProcessName by reflection and, if that gives nothing, scans the running processes for its
 * own pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class CurrentProcessChecker {
    static {
        Logger8.truncateTag("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
        String str = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = android.app.Application.getProcessName();
        } else {
            // Before API 28: try ActivityThread via reflection, then the running process list
            try {
                Method method = Class.forName("android.app.ActivityThread", false, CurrentProcessChecker.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                method.setAccessible(true);
                // The method is static, so invoke gets a null receiver; a non-String result leaves
                // str null and falls through to the process-list scan.
                Object result = method.invoke(null, null);
                if (result instanceof String) {
                    str = (String) result;
                }
            } catch (Throwable e) {
                Logger8.getInstance();
            }
            if (str == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
                Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    Object obj;
                    // Stops at the first entry whose pid matches; obj stays null when the list
                    // ends without a match.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) obj).pid == myPid) {
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) obj;
                    if (runningAppProcessInfo != null) {
                        str = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // The comparison is null-safe: if no name was found, str is null and the result is false
        // unless the application's processName is also null.
        return Intrinsics.areEqual(str, context.getApplicationInfo().processName);
    }
}
