package unnamed;

/**
 * Codes for how stroked line ends are drawn, as StrokeStyle reads them (0 is Butt).
 */
public final class StrokeCapType {
    public static final Companion Companion = new Companion();

    private StrokeCapType() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
