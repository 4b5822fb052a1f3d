package unnamed;

import android.util.Log;

/**
 * Firebase Performance's AndroidLogger: one logger for the "FirebasePerformance" tag; debug and
 * info lines are written only while logcat output is turned on.
 */
public final class PerfLogger {
    private static volatile PerfLogger instance;

    public boolean logcatEnabled;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void setLogcatEnabled(boolean logcatEnabled) {
        this.logcatEnabled = logcatEnabled;
    }

    public void debug(String message) {
        if (this.logcatEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public void info(String message) {
        if (this.logcatEnabled) {
            Log.i("FirebasePerformance", message);
        }
    }

    public void warn(String message) {
        Log.w("FirebasePerformance", message);
    }
}
