/*
 * Builds a table once, at class load, indexed by ClassDiscriminatorMode ordinal. NONE, POLYMORPHIC
 * and ALL_JSON_OBJECTS get 1, 2 and 3.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class DiscriminatorModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DiscriminatorMode;

    // Maps DiscriminatorMode ordinals to switch case labels.
    static {
        // The table is sized from the enum at run time, so any further constants get slots holding
        // 0.
        int[] map = new int[ClassDiscriminatorMode.values().length];
        try {
            // Each entry is guarded against NoSuchFieldError, so a constant missing at run time
            // leaves its slot at 0 instead of failing class initialization.
            map[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DiscriminatorMode = map;
    }
}
