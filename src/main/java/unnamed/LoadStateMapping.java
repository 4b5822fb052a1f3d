package unnamed;

/**
 * Maps ViewLoadState.LoadState ordinals to switch labels: Loading 1, Error 2, others 0; a missing constant is
 * skipped.
 */
public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] values = new int[ViewLoadState.LoadState.values().length];
        try {
            values[ViewLoadState.LoadState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ViewLoadState.LoadState.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = values;
    }
}
