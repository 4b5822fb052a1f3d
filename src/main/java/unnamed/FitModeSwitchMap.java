/*
 * Maps ScaleType ordinals to switch case numbers (FILL to 1, FIT to 2, any other to 0), so a
 * switch keeps working if the enum's constants are reordered.
 */
package unnamed;

public abstract class FitModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        int[] ordinals = new int[ScaleType.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[ScaleType.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FitMode = ordinals;
    }
}
