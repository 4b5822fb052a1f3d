/*
 * Runnable that fails a BindingConnection with code 1 and a timeout message if the connection is
 * still in state 1 when it runs.
 */
package unnamed;

public final class BindingTimeoutTask implements Runnable {
    public final BindingConnection binder;

    public BindingTimeoutTask(BindingConnection binder) {
        this.binder = binder;
    }

    @Override
    public final void run() {
        BindingConnection binder = this.binder;
        // The lock keeps the state check and the fail call together against other code that
        // synchronizes on the same connection.
        synchronized (binder) {
            // Only a connection that is still binding times out
            if (binder.state != 1) {
                return;
            }
            binder.fail(1, "Timed out while binding");

        }
    }
}
