package logging;

import android.util.Log;

/**
 * The app's start-up log: one shared instance writing to Logcat.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public final void log(String message) {
        Log.i(TAG, message);
    }
}
