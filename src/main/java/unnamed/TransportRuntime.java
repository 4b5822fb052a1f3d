package unnamed;

/**
 * The transport runtime (datatransport's TransportRuntime) as its transports use it: the clocks
 * that time an event (wall time and uptime, in milliseconds) and the scheduler that stores it.
 */
public final class TransportRuntime {
    public final AppStore eventClock;
    public final AppStore uptimeClock;
    public final EventScheduler scheduler;

    public TransportRuntime(AppStore eventClock, AppStore uptimeClock, EventScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
