package unnamed;

/**
 * The task a TaskRunner submits for a session transfer controller (a second class: SessionTask is
 * the app session manager's task). Running it ends the pending transfer: the transfer timeout is
 * withdrawn and the transfer is no longer pending.
 */
public final class SessionTask2 implements Runnable {
    public final SessionTransportController controller;
    public final Object arg;

    public SessionTask2(SessionTransportController controller, Object arg) {
        this.controller = controller;
        this.arg = arg;
    }

    @Override
    public final void run() {
        SessionTransportController controller = this.controller;
        controller.cancelTimeout();
        controller.isPending = false;
    }
}
