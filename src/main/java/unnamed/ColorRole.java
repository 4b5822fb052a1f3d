package unnamed;

/**
 * The damping ratios and stiffnesses of the Material 3 standard motion scheme's springs
 * (StandardMotionTokens), which {@link ThemeTokens} builds its six specs from: each spec takes one
 * damping (the first name) and one stiffness (the *_TEXT name).
 */
public final class ColorRole {
    private ColorRole() {
    }

    /** Default spatial spring. */
    public static final float PRIMARY = 0.9F;
    public static final float PRIMARY_TEXT = 700.0F;
    /** Fast spatial spring. */
    public static final float SECONDARY = 0.9F;
    public static final float SECONDARY_TEXT = 1400.0F;
    /** Slow spatial spring. */
    public static final float TERTIARY = 0.9F;
    public static final float TERTIARY_TEXT = 300.0F;
    /** Default effects spring. */
    public static final float SURFACE = 1.0F;
    public static final float SURFACE_TEXT = 1600.0F;
    /** Fast effects spring. */
    public static final float ERROR = 1.0F;
    public static final float ERROR_TEXT = 3800.0F;
    /** Slow effects spring. */
    public static final float DISABLED = 1.0F;
    public static final float DISABLED_TEXT = 800.0F;
}
