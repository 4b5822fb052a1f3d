package unnamed;

public abstract class KeyPrefixTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyPrefixType = new int[KeyPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.RAW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.CRUNCHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.TINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
