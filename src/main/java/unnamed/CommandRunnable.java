/*
 * Runnable that passes its one stored WorkSpec to the owning queue's scheduler, which takes an
 * array.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class CommandRunnable implements Runnable {
    public final CommandQueue owner;
    public final WorkSpec workSpec;

    public CommandRunnable(CommandQueue commandQueue, WorkSpec workSpecEntity) {
        this.owner = commandQueue;
        this.workSpec = workSpecEntity;
    }

    @Override
    public final void run() {
        Logger8.getInstance().getClass();
        // The single spec is wrapped in a one-element array because schedule expects an array.
        WorkSpec[] workSpecs = new WorkSpec[1];
        workSpecs[0] = this.workSpec;
        this.owner.scheduler.schedule(workSpecs);
    }
}
