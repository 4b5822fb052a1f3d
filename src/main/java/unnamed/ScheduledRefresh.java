/*
 * Two-step refresh trigger. Kind 0 posts a kind-1 copy onto the executor from
 * ExecutorProvider.get(), and any other kind calls scheduler.refresh() unless scheduler.stopped is
 * set.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRefresh implements Runnable {
    public final int kind;
    public final RefreshScheduler scheduler;

    public ScheduledRefresh(RefreshScheduler scheduler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RefreshScheduler scheduler = this.scheduler;
                // The cast below throws ClassCastException unless the service is a SerialExecutor.
                ScheduledExecutorService service = ExecutorProvider.get();
                ((SerialExecutor) service).execute(new ScheduledRefresh(scheduler, 1));
                return;
            default:
                RefreshScheduler scheduler2 = this.scheduler;
                // stopped is read when the task runs on the executor, so setting it after posting
                // still prevents the refresh.
                if (!scheduler2.stopped) {
                    scheduler2.refresh();
                }
                return;
        }
    }
}
