package unnamed;

/**
 * Schedules the upload of a transport's stored events: attempt counts the tries so far, and force
 * schedules even when an upload is already pending for the transport.
 */
public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attempt);

    void schedule(TransportContext transportContext, int attempt, boolean force);
}
