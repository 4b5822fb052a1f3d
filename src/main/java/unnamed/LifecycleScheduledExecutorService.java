/*
 * Scheduled executor that can also be observed and closed.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface LifecycleScheduledExecutorService extends ScheduledExecutorService, ObservableExecutorService, AutoCloseable {
}
