package unnamed;

import android.view.View;

/**
 * Posted by a PinScheduler: pins to the scheduler's newest target unless the scheduler was
 * cleared (its generation bumped) after posting.
 */
public final class PinTask implements Runnable {
    public final int generation;
    public final PinScheduler scheduler;
    public final int kind;

    public PinTask(int generation, PinScheduler scheduler, int kind) {
        this.generation = generation;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PinScheduler scheduler = this.scheduler;
        if (scheduler.generation != this.generation) {
            return;
        }
        scheduler.scheduled = false;
        View target = scheduler.target;
        if (target != null) {
            scheduler.pin.invoke(target);
        }
    }
}
