/*
 * Builds lookup tables for switching on enums. Each listed constant's ordinal maps to a 1-based
 * case number, and unlisted constants stay 0. Only the ScaleType table is stored in a field.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ScaleType;

    static {
        int[] opacityModes = new int[OpacityMode.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
            // instead of failing class initialisation.
            opacityModes[OpacityMode.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            opacityModes[OpacityMode.TRANSLUCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            opacityModes[OpacityMode.OPAQUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // FILL maps to 1 and FIT to 2; any other ScaleType constant maps to 0.
        int[] scaleModes = new int[ScaleType.values().length];
        try {
            scaleModes[ScaleType.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleModes[ScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ScaleType = scaleModes;
    }
}
