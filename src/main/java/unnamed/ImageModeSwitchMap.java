/*
 * Gives LumaFilter.Mode ordinals their switch labels, LUMA 1 and LUMA_INVERTED 2; any other
 * constant stays 0.
 */
package unnamed;

// Switch indices for the constants of LumaFilter.Mode.
public abstract class ImageModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$LumaFilter$Mode = new int[LumaFilter.Mode.values().length];

    static {
        // Catching NoSuchFieldError lets the table still load if a constant is absent at run time.
        try {
            $SwitchMap$unnamed$LumaFilter$Mode[LumaFilter.Mode.LUMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LumaFilter$Mode[LumaFilter.Mode.LUMA_INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
