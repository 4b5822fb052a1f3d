package unnamed;

public abstract class ScaleTypeSwitchMap2 {
    /**
     * FILL maps to case 1 and FIT to case 2; any other ScaleMode ordinal stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] iArr = new int[ScaleMode.values().length];
        try {
            iArr[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScaleMode = iArr;
    }
}
