package unnamed;

/**
 * The completer a ScheduledFutureTask hands to its ScheduledTaskFactory: the scheduled job
 * completes or fails the owning future through it (see DispatchRunnable3 case 28).
 */
public final class Holder {
    public final Handler2 owner;

    public Holder(Handler2 owner) {
        this.owner = owner;
    }
}
