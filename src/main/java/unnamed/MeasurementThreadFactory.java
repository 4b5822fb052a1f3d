package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the single thread that runs AppMeasurementCore's queued tasks.
 */
public final class MeasurementThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public MeasurementThreadFactory(AppMeasurementCore core) {
        Objects.requireNonNull(core);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(runnable);
    }
}
