/*
 * Samples heap usage of the given Runtime on a scheduled executor and turns a reading into a
 * MemoryMetric. startCollecting records the period, schedules a fixed-rate TimerRunnable starting
 * immediately, then cancels any earlier task, so one schedule replaces the last.
 * createMemoryMetric stamps a reading with a time taken from the Timer and reports used memory
 * scaled by MemoryUnit factors. The no-argument constructor uses a fresh single-thread scheduler
 * and the process runtime.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MemoryUsageSampler
{
    public final ConcurrentLinkedQueue pendingBuffers;
    public final ScheduledExecutorService executor;
    public final Runtime runtime;
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    /**
     * Null until the first successful startCollecting; it holds the most recently scheduled task.
     */
    public ScheduledFuture scheduledTask;
    /**
     * -1 until startCollecting runs; it keeps the requested period even when scheduling is
     * rejected.
     */
    public long lastPeriodMs;

    public MemoryUsageSampler(ScheduledExecutorService scheduledExecutor, Runtime runtime)
    {
        scheduledTask = null;
        lastPeriodMs = -1;
        executor = scheduledExecutor;
        pendingBuffers = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public MemoryUsageSampler()
    {
        this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
    }

    /**
     * Synchronized so that two concurrent calls cannot read the same previous task and leave one
     * schedule uncancelled.
     */
    public synchronized void startCollecting(long periodMs, final Timer timer) {
        lastPeriodMs = periodMs;
        try {
            ScheduledFuture previousTask = scheduledTask;
            // The new task is scheduled before the old one is cancelled, so sampling never stops
            // between them.
            scheduledTask = executor.scheduleAtFixedRate(new TimerRunnable(this, timer, 0), 0L, periodMs, TimeUnit.MILLISECONDS);
            if (previousTask != null) {
                // cancel(false) lets a sample already running finish instead of interrupting it.
                previousTask.cancel(false);
            }
        } catch (RejectedExecutionException ex) {
            final AndroidLogger androidLogger = logger;
            final String tag_name = ex.getMessage();
            androidLogger.warn();
            return;
        }
    }

    public final MemoryMetric createMemoryMetric(Timer counter) {
        // A null Timer yields null instead of a metric.
        if (counter == null)
        {
            return null;
        }
        // The timestamp is the Timer's field a plus the value of its method a().
        long begin_ts = counter.a;
        long end_ts = counter.a() + begin_ts;
        MetricBuilder builder = MemoryMetric.newBuilder();
        builder.setTimestamp(end_ts);
        MemoryUnit bytesMem = MemoryUnit.BYTES;
        Runtime runtime = this.runtime;
        // Used heap is total minus free memory in bytes, read at this moment rather than at the
        // timestamp.
        long bytes = runtime.totalMemory() - runtime.freeMemory();
        // The byte count is scaled by the BYTES factor over the KILOBYTES factor in long
        // arithmetic, then clamped into int range.
        builder.setUsedMemory(MathUtils.toIntClamped(bytes * bytesMem.factor / MemoryUnit.KILOBYTES.factor));
        return (MemoryMetric) builder.build();
    }
}
