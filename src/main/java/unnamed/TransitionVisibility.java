/*
 * Maps each VisibilityPhase ordinal to a case number: Visible 1, PreEnter 2, PostExit 3 and any
 * other constant 0. Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

/**
 * Switch table over the {@link VisibilityPhase} constants.
 */
public abstract class TransitionVisibility {
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] table = new int[VisibilityPhase.values().length];
        try {
            table[VisibilityPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[VisibilityPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[VisibilityPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityPhase = table;
    }
}
