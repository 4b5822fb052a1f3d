package unnamed;

public abstract class KeyPrefixTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$KeyPrefixType = new int[OutputPrefixType.values().length];

    static {
        // A constant missing at runtime raises NoSuchFieldError; its entry stays 0, meaning no
        // matching case.
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$KeyPrefixType[OutputPrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
