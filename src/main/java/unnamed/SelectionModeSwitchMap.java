/*
 * Gives each SelectionMode ordinal the case number 1, 2 or 3 for SINGLE, MULTIPLE and NONE. The
 * array is sized to the enum's current constant count, and each write catches NoSuchFieldError, so
 * a missing constant leaves its slot at 0.
 */
package unnamed;

// Maps SelectionMode ordinals to the case numbers used by switch statements
public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode = new int[SelectionMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$SelectionMode[SelectionMode.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SelectionMode[SelectionMode.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SelectionMode[SelectionMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
