package unnamed;

/**
 * Restore lambda of ItemTracker's saver (DEFAULTS): makes a tracker that hands out ids from the
 * saved one (SpecPart saves it). Kind 0 is the only kind built.
 */
public final class TrackerSpecLambda implements ValueFunction {
    public final int kind;

    public TrackerSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return ItemTracker.create(((Long) saved).longValue());
    }
}
