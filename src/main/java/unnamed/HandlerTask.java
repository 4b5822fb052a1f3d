package unnamed;

/**
 * A job of the session's socket handler, picked by kind. Kind 1 (SessionManager4.refreshTask)
 * refreshes the connection: it runs SessionManager4.resume(), which reconnects to the current
 * address. reset() drops it from the handler before the socket is torn down.
 */
public final class HandlerTask implements Runnable {
    public final int kind;

    public HandlerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                SessionManager4.resume();
                return;
            default:
                return;
        }
    }
}
