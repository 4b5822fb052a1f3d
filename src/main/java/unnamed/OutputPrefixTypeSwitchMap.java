/*
 * Maps each OutputPrefixType ordinal to a case number for switch statements: TINK 1, CRUNCHY 2,
 * LEGACY 3, RAW 4; all other slots stay 0.
 */
package unnamed;

public abstract class OutputPrefixTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];

    static {
        // Each guard catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
