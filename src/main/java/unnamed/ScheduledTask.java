package unnamed;

public class ScheduledTask extends BitmapResource {
    public final TaskScheduler scheduler;

    public ScheduledTask(TaskScheduler scheduler) {
        super();
        this.scheduler = scheduler;
    }

    @Override
    public final void onExecute() {
        this.scheduler.complete(this);
    }
}
