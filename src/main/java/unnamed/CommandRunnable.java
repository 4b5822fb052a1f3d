package unnamed;

public class CommandRunnable implements Runnable {
    public final CommandQueue owner;
    public final WorkSpecEntity workSpec;

    public CommandRunnable(CommandQueue commandQueue, WorkSpecEntity workSpecEntity) {
        this.owner = commandQueue;
        this.workSpec = workSpecEntity;
    }

    @Override
    public final void run() {
        // The instance is only fetched; nothing is logged here.
        Logger8.getInstance().getClass();
        // The scheduler takes an array, so the single work spec is wrapped in one.
        WorkSpecEntity[] workSpecs = new WorkSpecEntity[1];
        workSpecs[0] = this.workSpec;
        this.owner.scheduler.schedule(workSpecs);
    }
}
