package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrefixVariant = new int[PrefixVariant.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
