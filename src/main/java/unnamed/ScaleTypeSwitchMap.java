/*
 * Maps each ImageScaleType ordinal to a switch case number, ASPECT_FIT to 1 and SCALE_FILL to 2;
 * all other ordinals stay 0.
 */
package unnamed;

/**
 * Switch map from {@link ImageScaleType} ordinals to case indexes.
 */
public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageScaleType;

    static {
        int[] ordinals = new int[ImageScaleType.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[ImageScaleType.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageScaleType.SCALE_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ImageScaleType = ordinals;
    }
}
