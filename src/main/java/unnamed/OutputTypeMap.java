/*
 * Listed OutputPrefixType ordinals map to 1 through 4, and unlisted constants stay 0.
 */
package unnamed;

// Maps OutputPrefix constants to switch case numbers
public abstract class OutputTypeMap {
    public static final int[] $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefixType.values().length];

    static {
        // NoSuchFieldError is caught per constant, so a constant missing at run time leaves only
        // its own slot at 0.
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
