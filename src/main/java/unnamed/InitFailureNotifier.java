/*
 * Runnable that reports an initialization failure to a publisher listener by calling onInitFailure
 * with the stored error. Anything the listener throws is caught and logged rather than passed up
 * to whatever runs this task.
 */
package unnamed;

import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanError;

public final class InitFailureNotifier implements Runnable {
    public final int kind;
    public final MeltaVanInitListener initListener;
    public final MeltaVanError velocityError;

    public InitFailureNotifier(MeltaVanInitListener meltaVanInitListener, MeltaVanError meltaVanError, int i) {
        this.kind = i;
        this.initListener = meltaVanInitListener;
        this.velocityError = meltaVanError;
    }

    @Override
    public final void run() {
        // Each value of kind leads to the same guarded call, so the number chosen at construction
        // does not change the outcome.
        switch (this.kind) {
            case 0:
                try {
                    this.initListener.onInitFailure(this.velocityError);
                } catch (Throwable e) {
                    // The Throwable is caught so that a listener failure does not escape run on
                    // the thread executing it.
                    Logger9.logError(Logger9.INSTANCE, null, "Publisher callback 'onInitFailure' threw an exception", 56, e, 1);
                }
                return;
            default:
                try {
                    this.initListener.onInitFailure(this.velocityError);
                } catch (Throwable e) {
                    Logger9.logError(Logger9.INSTANCE, null, "Publisher callback 'onInitFailure' threw an exception", 56, e, 1);
                }
                return;
        }
    }
}
