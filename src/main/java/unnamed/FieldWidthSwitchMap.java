/*
 * Maps FieldWidth ordinals to switch case numbers: SHORT to 1, EXTENDED to 2, and other constants
 * to 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class FieldWidthSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldWidth = new int[FieldWidth.values().length];

    static {
        try {
            $SwitchMap$unnamed$FieldWidth[FieldWidth.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FieldWidth[FieldWidth.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
