/*
 * Builds a table from OutputPrefixType ordinals to 1 through 4 for TINK, LEGACY, RAW and CRUNCHY.
 * Every other ordinal keeps the array default of 0.
 */
package unnamed;

public abstract class PrefixTypeKindMapper {
    public static final int[] $SwitchMap$unnamed$PrefixType = new int[OutputPrefixType.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            $SwitchMap$unnamed$PrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[OutputPrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
