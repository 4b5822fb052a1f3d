package unnamed;

import android.view.View;

/**
 * Collapses bursts of pin requests into one posted PinTask. target is the newest viewport;
 * generation is bumped to make an already posted task stale.
 */
public final class PinScheduler {
    /** Posts a Runnable. */
    public final ValueFunction poster;
    /** Pins to the View it is given. */
    public final ValueFunction pin;
    public View target;
    public boolean scheduled;
    public int generation;

    public PinScheduler(ValueFunction poster, ValueFunction pin) {
        this.poster = poster;
        this.pin = pin;
    }
}
