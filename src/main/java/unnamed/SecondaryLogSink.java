package unnamed;

import android.util.Log;

/**
 * The ad SDK's log sink to its event reporting: warnings go out as SDK_LOG_WARNING events and
 * errors as SDK_LOG_ERROR events, with the message as the reason; debug and info lines are not
 * reported.
 */
public final class SecondaryLogSink implements Logger2 {
    @Override
    public final void debug(String message, String tag) {
    }

    @Override
    public final void warn(String message, String tag) {
        EventReporter.report(new AdEvent.SdkLogWarning(null, message));
    }

    @Override
    public final void log(int priority, String message, String tag, Throwable t) {
        if (priority == Log.WARN) {
            warn(message, tag);
        } else if (priority >= Log.ERROR) {
            EventReporter.report(new AdEvent.SdkLogError(null, message));
        }
    }

    @Override
    public final void logFallback(int priority, String tag, String message, Throwable t) {
        log(priority, message, tag, t);
    }
}
