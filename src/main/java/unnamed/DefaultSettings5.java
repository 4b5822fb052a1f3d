package unnamed;

public abstract class DefaultSettings5 {
    /**
     * Shared defaults, created once when the class loads.
     */
    public static final StateHolder defaultAnimationSpec = StateHolderFactoriesKt.create(0);
    public static final OverrideStrategy defaultMode;

    static {
        defaultMode = OverrideStrategy.OPTIONAL;
    }

}
