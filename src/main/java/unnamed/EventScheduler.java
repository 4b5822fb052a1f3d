package unnamed;

import java.util.concurrent.Executor;

/**
 * The transport's default scheduler: an event given to it is stored in eventStore (the SQLite
 * event store) inside a critical section, and workScheduler is asked to upload the transport's
 * events (DispatchAdapter.perform).
 */
public final class EventScheduler {
    public final Executor executor;
    public final Object eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(Executor executor, Object eventStore, WorkScheduler workScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
