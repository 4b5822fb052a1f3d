package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Single-method contract that schedules the work described by a Holder and returns the resulting
 * ScheduledFuture.
 */
public interface ScheduledTaskFactory {
    ScheduledFuture schedule(Holder holder);
}
