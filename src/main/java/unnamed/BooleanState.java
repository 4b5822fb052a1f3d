package unnamed;

/**
 * A boolean updated atomically (atomicfu's AtomicBoolean, made by
 * StateHolderFactoriesKt.booleanState). The trace mode is accepted and not used.
 */
public final class BooleanState {
    public volatile boolean value;

    public BooleanState(boolean value, Base2 base) {
        base.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
