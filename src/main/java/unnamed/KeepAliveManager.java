package unnamed;

import android.content.Context;

/**
 * Keeps the app's periodic keep-alive and hourly jobs scheduled with JobScheduler.
 */
public final class KeepAliveManager {
    public static final KeepAliveState state = new KeepAliveState();

    private KeepAliveManager() {
    }

    /**
     * Queues StartupTask mode 5, which schedules the keep-alive and hourly jobs that are not
     * pending yet, on the serial executor, so calls never run side by side.
     */
    public static void enqueueSerialTask(Context context) {
        state.serialExecutor.execute(new StartupTask(context, 5));
    }
}
