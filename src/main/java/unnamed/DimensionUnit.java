package unnamed;

/**
 * The unit a server-given dimension is written in: density-independent pixels, plain pixels or a
 * percentage of the screen width (see UnitConverter.toPixels, which maps the unit type codes).
 */
public enum DimensionUnit {
    DP,
    PX,
    SCREEN_PERCENT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
