/*
 * Holds two shared defaults: an int state starting at 0, and the OPTIONAL override strategy.
 */
package unnamed;

public abstract class DefaultSettings5 {
    public static final AtomicInt defaultAnimationSpec = StateHolderFactoriesKt.intState(0);
    public static final OverrideStrategy defaultMode;

    static {
        defaultMode = OverrideStrategy.OPTIONAL;
    }

}
