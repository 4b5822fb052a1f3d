/*
 * Shared instance exposing two yv4 values, each built once from four float components in the
 * static initializer.
 */
package unnamed;

public final class ColorPalette3 {

    public static final ColorPalette3 INSTANCE = new ColorPalette3();

    public static final yv4 surfaceContainerHigher;
    public static final yv4 secondaryContainer;

    static {
        new yv4(0.2f, 0f, 0f, 1f);
        new yv4(0.3f, 0f, 0.80000f, 0.15000f);
        // Like every yv4 here, its components are fixed when the class is initialized.
        surfaceContainerHigher = new yv4(0.05f, 0.7f, 0.1f, 1f);
        new yv4(0.4f, 0f, 0.20000f, 1f);
        new yv4(0.4f, 0f, 1f, 1f);
        new yv4(0f, 0f, 0.20000f, 1f);
        new yv4(0f, 0f, 1f, 1f);
        secondaryContainer = new yv4(0.2f, 0f, 0f, 1f);
        new yv4(0.3f, 0f, 1f, 1f);
        new yv4(0f, 0f, 0f, 1f);
    }

    private ColorPalette3() {
        // Private constructor for singleton
    }
}
