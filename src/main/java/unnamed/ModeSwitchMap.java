/*
 * Maps LayerType ordinals to switch case numbers: 1 for BACKGROUND, 2 for FOREGROUND and 0 for the
 * others. A constant missing at run time is skipped.
 */
package unnamed;

/**
 * Ordinal lookup table used by switches over {@link LayerType}.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayerType = new int[LayerType.values().length];

    static {
        try {
            $SwitchMap$unnamed$LayerType[LayerType.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerType[LayerType.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
