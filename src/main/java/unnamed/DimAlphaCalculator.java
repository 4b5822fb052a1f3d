package unnamed;

/**
 * The bottom sheet backdrop's alpha (0..255) along the sheet's progress from collapsed (0) to
 * expanded (1), through the half-expanded point when there is one.
 */
public final class DimAlphaCalculator {
    public static final DimAlphaCalculator INSTANCE = new DimAlphaCalculator();

    private DimAlphaCalculator() {
    }

    /** A configured alpha fraction (0..1) on the 0..255 scale; a negative one (unset) gives fallback. */
    public final int resolveAlpha(float value, int fallback) {
        if (value < 0.0F) {
            return fallback;
        }
        return (int) (Math.min(value, 1.0F) * 255.0F);
    }

    /**
     * Linear from startAlpha to endAlpha; with halfRatio strictly between 0 and 1 the line goes
     * through middleAlpha at that progress.
     */
    public final int interpolate(int startAlpha, float progress, float halfRatio, int middleAlpha, int endAlpha) {
        float p = MathUtils.clamp(progress, 0.0F, 1.0F);
        if (halfRatio > 0.0F && halfRatio < 1.0F) {
            if (p <= halfRatio) {
                return (int) (startAlpha + (middleAlpha - startAlpha) * (p / halfRatio));
            }
            return (int) (middleAlpha + (endAlpha - middleAlpha) * ((p - halfRatio) / (1.0F - halfRatio)));
        }
        return (int) (startAlpha + (endAlpha - startAlpha) * p);
    }
}
