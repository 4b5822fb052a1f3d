/*
 * Builds a lookup table from UiVisibilityState ordinals to the labels 1, 2 and 3 for Visible,
 * PreEnter and PostExit. Any other constant's slot stays 0.
 */
package unnamed;

public abstract class VisibilityStateMapping {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$UiVisibilityState;

    static {
        int[] ordinals = new int[UiVisibilityState.values().length];
        // Each NoSuchFieldError is caught on its own, so a missing constant leaves its slot at 0
        // without stopping the rest.
        try {
            ordinals[UiVisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UiVisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UiVisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UiVisibilityState = ordinals;
    }
}
