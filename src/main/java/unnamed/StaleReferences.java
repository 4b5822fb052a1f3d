package unnamed;

/**
 * The object that owns the cleared-reference test (SwitchFunction kind 12: true once a WeakReference's referent is gone); it holds no state.
 */
public final class StaleReferences {
    public static final StaleReferences INSTANCE = new StaleReferences();

    private StaleReferences() {
    }
}
