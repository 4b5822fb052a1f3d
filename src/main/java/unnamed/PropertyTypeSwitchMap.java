/*
 * Lookup table that maps PropertyType ordinals to the case numbers 1 to 5, for switching on a
 * property type.
 */
package unnamed;

public abstract class PropertyTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$sw6;

    static {
        // Sized to all constants; any constant not listed below keeps 0.
        int[] ordinals = new int[PropertyType.values().length];
        try {
            ordinals[PropertyType.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PropertyType.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PropertyType.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PropertyType.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PropertyType.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$sw6 = ordinals;
    }
}
