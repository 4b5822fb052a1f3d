package unnamed;

/**
 * Runs a block after a delay; the answer cancels it, or is null when it could not be scheduled
 * (InstallReferrerScheduler posts it to the main thread).
 */
public interface TaskScheduler {
    Cancellable schedule(long delay, Function0 block);
}
