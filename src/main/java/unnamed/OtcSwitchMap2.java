package unnamed;

public abstract class OtcSwitchMap2 {

    /**
     * Maps PrefixVariant ordinals to case numbers 1 to 4; unmapped ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$PrefixVariant = new int[OutputPrefixType.values().length];

    static {
        // Swallowing NoSuchFieldError leaves the slot at 0 when a constant is gone, so class
        // loading still succeeds.
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
