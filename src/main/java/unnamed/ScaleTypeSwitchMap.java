package unnamed;

/**
 * Switch map from {@link ScaleMode} ordinals to case indexes.
 */
public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        // Listed constants get case numbers 1 and 2, and others stay 0. NoSuchFieldError is
        // ignored so the class still loads if a constant is missing.
        int[] ordinals = new int[ScaleMode.values().length];
        try {
            ordinals[ScaleMode.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleMode.SCALE_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScaleMode = ordinals;
    }
}
