/*
 * Lookup table that translates VisibilityState ordinals into small case numbers for a switch;
 * states not listed keep 0.
 */
package unnamed;

public abstract class VisibilityStateMap {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    // Maps each state's ordinal to its case number
    static {
        int[] iArr = new int[VisibilityState.values().length];
        // Each entry is guarded so that a constant missing at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            iArr[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityState = iArr;
    }
}
