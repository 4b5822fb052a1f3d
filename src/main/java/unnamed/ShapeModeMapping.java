/*
 * Maps ShapeMode ordinals to switch case numbers: FORCE_SQUARE to 1, FORCE_RECTANGLE to 2, and
 * every other constant to the array default 0.
 */
package unnamed;

public abstract class ShapeModeMapping {
    public static final int[] $SwitchMap$unnamed$ShapeMode = new int[ShapeMode.values().length];

    static {
        // A constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$ShapeMode[ShapeMode.FORCE_SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ShapeMode[ShapeMode.FORCE_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
