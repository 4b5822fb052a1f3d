package unnamed;

/**
 * Sends what a transport has queued at once, at HIGHEST priority (datatransport's ForcedSender):
 * DispatchRunnable9 kind 25 does the sending on a worker thread and then counts the caller's latch
 * down.
 */
public final class ForcedSenderTask {
    public final axh transport;

    public ForcedSenderTask(axh transport) {
        this.transport = transport;
    }
}
