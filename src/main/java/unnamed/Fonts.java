package unnamed;

/**
 * Builds fonts (Compose's Font(resId, weight, style, loadingStrategy) with its defaults).
 */
public final class Fonts {
    private Fonts() {
    }

    /**
     * A font resource. Bit 2 of mask takes the default weight (400 normal) instead of weight; the
     * style is always normal and the font loads blocking, as Compose's defaults do.
     */
    public static ResourceFontSource resource(int resId, FontWeight weight, int mask) {
        return new ResourceFontSource(resId, (mask & 2) != 0 ? FontWeight.W400Normal : weight, 0, 0);
    }
}
