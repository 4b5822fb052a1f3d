/*
 * Runnable with two modes over a CameraPresenceMonitor. Mode 0 retries only while the monitor is
 * still monitoring and its camera ids still equal the captured list. In that case it cancels any
 * pending presence task and calls retry with the attempt count lowered by one. Any other mode
 * reposts the same list and attempt as a mode-0 task on the monitor's executor, so the check runs
 * there.
 */
package unnamed;

import java.util.List;

public final class RetryCameraTask implements Runnable {
    public final int mode;
    public final int attempt;
    public final List items;
    public final CameraPresenceMonitor owner;

    public RetryCameraTask(CameraPresenceMonitor owner, List facingList, int token, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = facingList;
        this.attempt = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraPresenceMonitor monitor = this.owner;
                List list = this.items;
                int i = this.attempt;
                // A task whose list no longer matches, or that fires after monitoring stopped,
                // does nothing.
                if (monitor.monitoring.get() && ValueUtils.areEqual(monitor.cameraIds, list)) {
                    CameraLogger.log("CameraPresencePrvdr");
                    PipeCameraPresenceTask pipeCameraPresenceTask = monitor.presenceTask;
                    if (pipeCameraPresenceTask != null) {
                        pipeCameraPresenceTask.cancel();
                    }
                    monitor.retry(i - 1, list);
                    return;
                }
                return;
            default:
                CameraPresenceMonitor monitor2 = this.owner;
                // Example: a mode-1 task with attempt 3 posts a mode-0 task with attempt 3, which
                // calls retry(2, list) if the list is still current.
                monitor2.executor.execute(new RetryCameraTask(monitor2, this.items, this.attempt, 0));
                return;
        }
    }
}
