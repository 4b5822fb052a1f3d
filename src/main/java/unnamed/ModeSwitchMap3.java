/*
 * Lookup table from each ModeConfig.Mode ordinal to a switch case: GENERAL maps to 1, FALLBACK to
 * 2, and all other constants to 0.
 */
package unnamed;

public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ModeConfig$Mode;

    static {
        int[] iArr = new int[ModeConfig.Mode.values().length];
        // Each entry is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[ModeConfig.Mode.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ModeConfig.Mode.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeConfig$Mode = iArr;
    }
}
