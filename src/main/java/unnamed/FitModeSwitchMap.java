package unnamed;

public abstract class FitModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        int[] ordinals = new int[FitMode.values().length];
        try {
            ordinals[FitMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FitMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FitMode = ordinals;
    }
}
