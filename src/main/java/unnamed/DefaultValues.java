/*
 * Holds one shared integer state that starts at zero and is created once, at class load.
 */
package unnamed;

public abstract class DefaultValues {
    public static final AtomicInt zeroValue = StateHolderFactoriesKt.intState(0);
}
