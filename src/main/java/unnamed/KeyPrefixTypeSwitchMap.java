/*
 * Maps each OutputPrefixType ordinal to a switch label: RAW to 1, LEGACY to 2, CRUNCHY to 3, TINK
 * to 4, and any other constant to 0. Each entry has its own try, so a constant missing at runtime
 * leaves only its own slot at 0.
 */
package unnamed;

public abstract class KeyPrefixTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyPrefixType = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.RAW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.TINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
