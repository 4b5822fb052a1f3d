package unnamed;

public abstract class ValueTypeSwitchMap2 {
    /**
     * Maps each ValueType ordinal to a case number from 1 to 3; every other ordinal stays 0, the
     * default branch.
     */
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        // NoSuchFieldError is ignored, so a removed constant simply stays unmapped instead of
        // failing class load.
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
