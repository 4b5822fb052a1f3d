/*
 * Lookup table from DirectionSwitchMap4 ordinals to switch case numbers: TOP_DOWN maps to 1,
 * BOTTOM_UP to 2, and any other constant stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$DirectionSwitchMap4;

    // Maps enum ordinals to switch case indices
    static {
        int[] mapping = new int[DirectionSwitchMap4.values().length];
        // Each NoSuchFieldError is caught so a constant that is not present leaves its slot 0
        // instead of failing class initialization.
        try {
            mapping[DirectionSwitchMap4.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DirectionSwitchMap4.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DirectionSwitchMap4 = mapping;
    }
}
