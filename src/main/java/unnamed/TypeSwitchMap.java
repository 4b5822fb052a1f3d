/*
 * Maps OutputPrefixType ordinals to switch case numbers, TINK to 1 and RAW to 2, and leaves every
 * other type at 0. Each entry is skipped if its constant is missing at runtime.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrefixVariant = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
