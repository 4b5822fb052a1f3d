/*
 * Loads PerfLibrary when the class initializes. Each instance then takes one memory snapshot from
 * ActivityManager, filled in its constructor and not updated again by this class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryStats {
    static {
        PerfLibrary.ensureLoaded();
    }

    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    public MemoryStats(Runtime runtime, Context context) {
        this.runtime = runtime;
        // "activity" is the system service name for ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    /**
     * Uses the current process's Runtime.
     */
    public MemoryStats(Context context) {
        this(Runtime.getRuntime(), context);
    }
}
