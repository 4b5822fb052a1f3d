package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Tasks waiting to run: pending holds the queued ones, scheduled maps each key to the runnable
 * posted on the main-thread handler. Both are guarded by lock.
 */
public final class DelayedTasks {
    public static final Object lock = new Object();
    public static final ArrayList pending = new ArrayList();
    public static final LinkedHashMap scheduled = new LinkedHashMap();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DelayedTasks() {
    }
}
