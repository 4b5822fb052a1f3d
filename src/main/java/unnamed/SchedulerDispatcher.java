/*
 * Coroutine dispatcher backed by its own CoroutineScheduler, which is created in the constructor
 * and shut down by close. Every dispatched block goes to that scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlin.coroutines.CoroutineContext;

public class SchedulerDispatcher extends ExecutorDispatcher {
    public final CoroutineScheduler executor;

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        this.executor.close();
    }

    /**
     * The two dispatch paths differ only in the flag passed to the scheduler: a yield is
     * dispatched fairly (behind the work already queued).
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.executor.dispatch(block, false, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.executor.dispatch(block, false, true);
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.executor = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName, int mask, Constants4 marker) {
        // Each set bit of mask replaces one argument with the library default: bit 1 the core
        // size, 2 the max size, 4 the keep-alive, and 8 the name "CoroutineScheduler". For
        // example, mask 5 keeps only maxPoolSize and schedulerName as passed.
        this((mask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? TasksKt.IDLE_WORKER_KEEP_ALIVE_NS : idleWorkerKeepAliveNs,
                (mask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public SchedulerDispatcher() {
        // Mask 15 sets all four bits, so every placeholder argument here is replaced by its
        // default.
        this(0, 0, 0L, (String) null, 15, (Constants4) null);
    }
}
