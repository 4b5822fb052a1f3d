/*
 * Takes one memory sample: run asks the sampler to build a MemoryMetric stamped with the given
 * Timer and, if one comes back, adds it to the sampler's pendingBuffers. Both switch branches do
 * the same work, so the kind passed to the constructor does not change what run does.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class MemorySampleTask implements Runnable {
    public final int kind;
    public final MemoryUsageSampler sampler;
    public final Timer timer;

    public MemorySampleTask(MemoryUsageSampler memoryUsageSampler, Timer timer, int i) {
        this.kind = i;
        this.sampler = memoryUsageSampler;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Timer timer = this.timer;
        MemoryUsageSampler memoryUsageSampler = this.sampler;
        switch (i) {
            case 0:
                PerfLogger perfLogger = MemoryUsageSampler.logger;
                MemoryMetric metric = memoryUsageSampler.createMemoryMetric(timer);
                // createMemoryMetric can return null, and then no sample is queued for this run.
                if (metric != null) {
                    memoryUsageSampler.pendingBuffers.add(metric);
                }
                break;
            default:
                PerfLogger defaultLogger = MemoryUsageSampler.logger;
                MemoryMetric defaultMetric = memoryUsageSampler.createMemoryMetric(timer);
                if (defaultMetric != null) {
                    memoryUsageSampler.pendingBuffers.add(defaultMetric);
                }
                break;
        }
    }
}
