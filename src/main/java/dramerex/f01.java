package dramerex;

import android.util.Log;

import com.google.common.base.Splitter;

/**
 * The ads SDK's client log: error (b), warning (c) and verbose (a, with the message built only when
 * verbose logging is on). Messages longer than the platform's log line are written in pieces of at
 * most 4000 characters (the splitter a).
 */
public final class f01 {
    public static final Splitter a = Splitter.fixedLength(4000);

    private static final String TAG = "Ads";

    private f01() {
    }

    /** Verbose: message.toString() is called only when the tag logs at VERBOSE. */
    public static void a(Object message) {
        if (Log.isLoggable(TAG, Log.VERBOSE) && message != null) {
            for (String piece : a.split(message.toString())) {
                Log.v(TAG, piece);
            }
        }
    }

    public static void b(String message, Throwable error) {
        if (!Log.isLoggable(TAG, Log.ERROR)) {
            return;
        }
        if (error != null) {
            Log.e(TAG, message, error);
            return;
        }
        for (String piece : a.split(message)) {
            Log.e(TAG, piece);
        }
    }

    public static void c(String message, Throwable error) {
        if (!Log.isLoggable(TAG, Log.WARN)) {
            return;
        }
        if (error != null) {
            Log.w(TAG, message, error);
            return;
        }
        for (String piece : a.split(message)) {
            Log.w(TAG, piece);
        }
    }
}
