package unnamed;

public class ScheduledTask extends BitmapResource {
    public final TaskScheduler scheduler;

    public ScheduledTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
        super();
    }

    @Override
    public final void onExecute() {
        this.scheduler.complete(this);
    }
}
