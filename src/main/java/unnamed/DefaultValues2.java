/*
 * Holds one shared integer state with initial value 0, created once when the class loads.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final AtomicInt ZERO;

    static {
        ZERO = StateHolderFactoriesKt.intState(0);
    }
}
