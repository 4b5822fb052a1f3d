package unnamed;

/**
 * The run that DebouncedTrigger.schedule() posts to its handler (kind 0). What the run does is
 * not told by the callers, so it falls to the default and does nothing. Kind 1, posted when a
 * recovery ends, is the trigger's completion handler (onRunnableFired$lambda$4).
 */
public final class ScheduledRunnable implements Function0 {
    public final int kind;
    public final DebouncedTrigger owner;

    public ScheduledRunnable(DebouncedTrigger owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return DebouncedTrigger.onRunnableFired$lambda$4(owner);
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
