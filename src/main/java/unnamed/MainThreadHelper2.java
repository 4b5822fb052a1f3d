package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, for posting work to run on the UI thread.
 */
public final class MainThreadHelper2 {
    public static final MainThreadHelper2 INSTANCE = new MainThreadHelper2();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadHelper2() {
    }
}
