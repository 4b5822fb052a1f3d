/*
 * When executed, hands itself back to its SimpleDecoder through releaseOutputBuffer.
 */
package unnamed;

public class ScheduledTask extends BitmapResource {
    public final SimpleDecoder scheduler;

    public ScheduledTask(SimpleDecoder scheduler) {
        super();
        this.scheduler = scheduler;
    }

    @Override
    public final void onExecute() {
        this.scheduler.releaseOutputBuffer(this);
    }
}
