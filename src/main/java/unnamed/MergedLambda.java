package unnamed;

/**
 * Merged no-argument lambdas; kind picks the body. 29: the default clock of ReactionBatcher, the
 * current wall-clock time in milliseconds. Kinds whose job no caller tells are left out (they
 * return UnitMarker).
 */
public final class MergedLambda implements Function0 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return Long.valueOf(System.currentTimeMillis());
        }
        return UnitMarker.INSTANCE;
    }
}
