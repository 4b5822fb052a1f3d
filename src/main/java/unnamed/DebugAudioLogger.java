package unnamed;

import android.util.Log;

/**
 * Audio logger that writes to logcat at debug level, only while logging is enabled.
 */
public final class DebugAudioLogger implements AudioLogger {

    public boolean loggingEnabled;

    public DebugAudioLogger(final boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final void log(final String tag, final String message) {
        if (this.loggingEnabled) {
            Log.d(tag, message);
        }
    }
}
