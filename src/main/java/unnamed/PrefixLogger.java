package unnamed;

import android.util.Log;

/**
 * A logger that writes every message under one fixed tag.
 */
public final class PrefixLogger {
    public final String tag;

    public PrefixLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.e(this.tag, message);
    }
}
