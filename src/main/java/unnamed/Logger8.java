/*
 * Creates one shared AndroidLogger with level 3 on first request and returns it after that; its
 * error methods write to Android's Log only when the stored minimum level is at most 6, the value
 * of Log.ERROR.
 */
package unnamed;

import android.util.Log;

public abstract class Logger8 {
    public static final Object lock = new Object();
    public static volatile AndroidLogger instance;

    public Logger8(int level) {}

    public static Logger8 getInstance() {
        // The check and the creation both run under the static lock, so concurrent first calls
        // build a single instance.
        synchronized(Logger8.lock) {
            if(Logger8.instance == null) {
                Logger8.instance = new AndroidLogger(3);
            }

            return Logger8.instance;
        }
    }

    public abstract void error(String tag, String message);

    public abstract void errorWithThrowable(String tag, String message, Throwable throwable);

    /**
     * Caps a tag at 20 characters: a 25-character tag keeps its first 20, and a 12-character tag
     * is kept whole.
     */
    public static String truncateTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("");
        if(length >= 20) {
            sb.append(tag.substring(0, 20));
        }
        else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public static class AndroidLogger extends Logger8 {
        public final int minLevel;
        public AndroidLogger(int minLevel) {
            super(minLevel);
            this.minLevel = minLevel;
        }

        @Override  // unnamed.Logger8
        public final void error(String str, String str1) {
            // With the default level 3 this test passes, so errors are logged.
            if(this.minLevel <= 6) {
                Log.e(str, str1);
            }
        }

        @Override  // unnamed.Logger8
        public final void errorWithThrowable(String tag, String message, Throwable throwable) {
            if(this.minLevel <= 6) {
                Log.e(tag, message, throwable);
                return;
            }

        }
    }
}
