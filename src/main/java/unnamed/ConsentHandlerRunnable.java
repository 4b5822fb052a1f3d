/*
 * Runnable that sends an empty message with code 104 to the owner's handler and does nothing when
 * the owner has no handler.
 */
package unnamed;

public class ConsentHandlerRunnable implements Runnable {
    public final ConsentHandlerHost owner;

    public ConsentHandlerRunnable(ConsentHandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (ConsentHandlerHost.getHandler(this.owner) != null) {
            ConsentHandlerHost.getHandler(this.owner).sendEmptyMessage(104);
        }
    }
}
