package unnamed;

/**
 * Sends what a transport has queued at once, at HIGHEST priority (datatransport's ForcedSender):
 * DispatchRunnable9 kind 25 did the sending on a worker thread and then counted the caller's latch
 * down; nothing builds that kind, and its body stands in DispatchRunnable9Unreached.java.
 */
public final class ForcedSenderTask {
    public final Transport transport;

    public ForcedSenderTask(Transport transport) {
        this.transport = transport;
    }
}
