/*
 * Wraps a Runnable as a Function0 that runs it once per invoke and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class RunnableFunction implements Function0 {
    public final int mode;
    public final Runnable runnable;

    public RunnableFunction(Runnable runnable, int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int mode = this.mode;
        Runnable action = this.runnable;
        // Both branches run the runnable the same way, so mode selects a branch but not the
        // outcome.
        switch (mode) {
            case 0:
                action.run();
                return UnitMarker.INSTANCE;
            default:
                AppDatabase.Companion companion = AppDatabase.Companion;
                action.run();
                return UnitMarker.INSTANCE;
        }
    }
}
