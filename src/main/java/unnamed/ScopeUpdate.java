package unnamed;

/**
 * A restart block a composable leaves in its scope, one per kind; each recomposes with the same
 * arguments and the caller's flags marked as forced:
 * 17 - ComposeSavedStateHolder.provideState (first: the holder, second: the key, third: the content).
 * The one caller uses kind 17 only.
 */
public final class ScopeUpdate implements Function2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeUpdate(int flags, int kind, Object first, Object second, Object third) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 17) {
            ((ComposeSavedStateHolder) this.first).provideState(this.second, (ComposableLambdaImpl2) this.third, (Composer) composer, Bits.updateChangedFlags(this.flags | 1));
        }
        return UnitMarker.INSTANCE;
    }
}
