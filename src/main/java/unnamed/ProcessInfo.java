/*
 * Finds the current process's name and whether it is isolated, caching each answer in a static
 * field. The name comes from Application.getProcessName on API 28 and later, otherwise from the
 * first line of /proc/<pid>/cmdline; the flag comes from Process.isIsolated, by reflection before
 * API 28.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import com.google.common.base.Strings;
import com.google.common.base.VerifyException;
import com.google.common.io.Closeables;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessInfo {
    public static String processName;
    public static int pid;
    public static Boolean isolated;

    private ProcessInfo() {
    }

    public static String getProcessName() {
        String processName2 = processName;
        if (processName2 != null) {
            return processName2;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            processName2 = Application.getProcessName();
            processName = processName2;
            return processName2;
        }
        int myPid = pid;
        // pid 0 means not yet read, so Process.myPid is called once and kept.
        if (myPid == 0) {
            pid = Process.myPid();
            myPid = pid;
        }
        if (myPid <= 0) {
            processName = null;
            return null;
        }
        BufferedReader reader = null;
        String line2 = null;
        try {
            // The process name is the first entry of /proc/<pid>/cmdline
            int length = String.valueOf(myPid).length();
            // Capacity 14 covers "/proc/" (6) and "/cmdline" (8); pid 1234 gives
            // "/proc/1234/cmdline", 18 characters.
            StringBuilder sb = new StringBuilder(length + 14);
            sb.append("/proc/");
            sb.append(myPid);
            sb.append("/cmdline");
            // Disk reads are allowed on this thread only while the file is opened; finally
            // restores the earlier policy even if opening throws.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                reader = new BufferedReader(new FileReader(sb.toString()));
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            String line = reader.readLine();
            Preconditions.checkNotNull(line);
            line2 = line.trim();
        } catch (IOException e) {
            // unreadable: the name stays unknown
        } finally {
            Closeables.closeQuietly(reader);
        }
        // On IOException line2 is still null; a stored null, like the one for a non-positive pid,
        // counts as a miss at the top, so the next call tries again.
        processName = line2;
        return line2;
    }

    public static boolean isIsolated() {
        Boolean bool = isolated;
        if (bool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                bool = Boolean.valueOf(Process.isIsolated());
            } else {
                try {
                    // Before API 28 the static method is looked up by name; a missing method or
                    // one that throws lands in the catch below and counts as not isolated.
                    Object result = Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    Object[] formatArgs = new Object[0];
                    if (result == null) {
                        // A null result throws VerifyException, which that catch does not handle,
                        // so it leaves the method and nothing is cached.
                        throw new VerifyException(Strings.lenientFormat("expected a non-null reference", formatArgs));
                    }
                    bool = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    bool = Boolean.FALSE;
                }
            }
            isolated = bool;
        }
        return bool.booleanValue();
    }
}
