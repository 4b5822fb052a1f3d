package unnamed;

/**
 * Posted on the main thread when a session transfer starts; when it runs before being withdrawn
 * (SessionTransportController.cancelTimeout), the transfer has timed out and is no longer pending.
 */
public final class TransferTimeoutTask implements Runnable {
    public final SessionTransportController controller;

    public TransferTimeoutTask(SessionTransportController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.isPending = false;
    }
}
