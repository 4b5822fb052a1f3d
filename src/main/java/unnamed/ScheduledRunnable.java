package unnamed;

/**
 * The run that DebouncedTrigger.schedule() posts to its handler (kind 0). What the run does is
 * not told by the callers, so it falls to the default and does nothing.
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
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
