package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Logger of the Play services clients: every line goes to the "PlayCore" tag, prefixed with the
 * process ids and the client's own tag, and only when that level is loggable.
 */
public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String tag) {
        this.prefix = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(tag);
    }

    public static String format(String prefix, String format, Object[] args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // A bad pattern still logs: the arguments are appended as they are.
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + format;
    }

    public final void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", format(this.prefix, format, args));
        }
    }

    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(this.prefix, format, args));
        }
    }

    public final void error(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", format(this.prefix, format, args));
        }
    }
}
