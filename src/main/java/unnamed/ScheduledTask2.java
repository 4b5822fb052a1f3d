/*
 * Schedules a stored payload on the executor's scheduler after the stored delay. Mode 0 treats the
 * payload as a Runnable wrapped in ScheduledRunnableTask. Any other mode treats it as a Callable
 * wrapped in MultiTask; both wrappers get the holder passed to schedule. A payload of the other
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 implements ScheduledTaskFactory {
    public final int mode;
    public final ExecutorTask2 executor;
    public final Object payload;
    /**
     * The delay is counted in unit, not necessarily in milliseconds: 5 with TimeUnit.SECONDS waits
     * five seconds.
     */
    public final long delayMillis;
    public final TimeUnit unit;

    public ScheduledTask2(ExecutorTask2 executor, Object param, long delayMillis, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.payload = param;
        this.delayMillis = delayMillis;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(Holder holder) {
        switch (this.mode) {
            case 0:
                return this.executor.scheduler.schedule(
                        new ScheduledRunnableTask(this.executor, (Runnable) this.payload, holder, 1),
                        this.delayMillis, this.unit);
            default:
                return this.executor.scheduler.schedule(
                        new MultiTask(0, this.executor, (Callable) this.payload, holder),
                        this.delayMillis, this.unit);
        }
    }
}
