package unnamed;

/**
 * Schedules the timeout of an attribution request (HandlerTimeoutScheduler).
 */
public interface TimeoutScheduler {
}
