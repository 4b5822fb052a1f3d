package unnamed;

/**
 * Posted for when a toast's time is up: dismisses its popup and finishes its session.
 */
public final class DismissRunnable implements Runnable {
    public final PopupController controller;
    public final ToastSession session;

    public DismissRunnable(PopupController controller, ToastSession session) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public final void run() {
        this.controller.dismissLater();
        this.session.finish();
    }
}
