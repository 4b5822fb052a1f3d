package unnamed;

/**
 * Camera focus mode configuration.
 */
public class CameraFocusConfig {

    /**
     * Camera focus mode.
     */
    public enum FocusMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }

    /**
     * The field is final, so every instance uses AUTO.
     */
    public final FocusMode focusMode = FocusMode.AUTO;
}
