package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The App Check component of one app, as its component factory builds it: the app, a lazy
 * provider of the heartbeat publisher, and the executors it runs on (UI, lightweight, background,
 * and a scheduled one for token refreshes).
 */
public final class ExecutorComponent {
    public final AppInstance app;
    public final Provider heartBeatProvider;
    public final Executor uiExecutor;
    public final Executor liteExecutor;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    public ExecutorComponent(AppInstance app, Provider heartBeatProvider, Executor uiExecutor, Executor liteExecutor, Executor backgroundExecutor, ScheduledExecutorService scheduledExecutor) {
        if (app == null) {
            throw new NullPointerException("app");
        }
        this.app = app;
        this.heartBeatProvider = heartBeatProvider;
        this.uiExecutor = uiExecutor;
        this.liteExecutor = liteExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
