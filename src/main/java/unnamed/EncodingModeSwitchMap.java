package unnamed;

public abstract class EncodingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[EncodingMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
