package unnamed;

/**
 * Maps each StreamError ordinal to a case number from 1 to 4 for switch statements; ordinals of
 * constants not listed stay 0.
 */
public abstract class StreamErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamError;

    static {
        int[] ordinals = new int[StreamError.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class loading.
        try {
            ordinals[StreamError.SE_CODEC_UNSUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StreamError.SE_TRACK_NOTFOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StreamError.SE_UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StreamError.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StreamError = ordinals;
    }
}
