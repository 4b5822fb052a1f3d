package unnamed;

/**
 * Compose's Color.compositeOver: a colour drawn over a background, as one opaque-or-not sRGB colour.
 */
public final class ColorBlending {
    private ColorBlending() {
    }

    /**
     * Source-over blending of foreground on background. The result's alpha is
     * fa + ba * (1 - fa); each channel is weighted by its alpha and divided by that result alpha
     * (0 when the result alpha is 0).
     */
    public static long compositeOver(long foreground, long background) {
        float fa = Colors.alpha(foreground);
        float ba = Colors.alpha(background);
        float a = fa + ba * (1.0F - fa);
        float r = blend(Colors.red(foreground), Colors.red(background), fa, ba, a);
        float g = blend(Colors.green(foreground), Colors.green(background), fa, ba, a);
        float b = blend(Colors.blue(foreground), Colors.blue(background), fa, ba, a);
        int argb = Math.round(a * 255.0F) << 24 | Math.round(r * 255.0F) << 16
                | Math.round(g * 255.0F) << 8 | Math.round(b * 255.0F);
        return Colors.fromArgb(argb);
    }

    private static float blend(float fg, float bg, float fa, float ba, float a) {
        return a == 0.0F ? 0.0F : (fg * fa + bg * ba * (1.0F - fa)) / a;
    }
}
