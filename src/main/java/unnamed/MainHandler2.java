/*
 * Holds one Handler on the main looper, created at class load; work posted to it runs on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler2 {

    public static final MainHandler2 INSTANCE = new MainHandler2();
    public static final Handler mainHandler;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
    }

    private MainHandler2() {
    }
}
