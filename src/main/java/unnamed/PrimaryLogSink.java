package unnamed;

import android.util.Log;

/**
 * The ad SDK's log sink to Logcat: each line the SDK logger (Logger9) emits is written under its
 * tag at its priority, with the throwable's stack trace when there is one.
 */
public final class PrimaryLogSink implements Logger2 {
    @Override
    public final void debug(String message, String tag) {
        Log.d(tag, message);
    }

    @Override
    public final void warn(String message, String tag) {
        Log.w(tag, message);
    }

    @Override
    public final void log(int priority, String message, String tag, Throwable t) {
        Log.println(priority, tag, t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }

    @Override
    public final void logFallback(int priority, String tag, String message, Throwable t) {
        log(priority, message, tag, t);
    }
}
