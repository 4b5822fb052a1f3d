package unnamed;

/**
 * Codes for how path segments are joined when stroked, as StrokeStyle reads them: 0 Miter,
 * 1 Round, 2 Bevel.
 */
public final class StrokeJoinType {
    public static final Companion Companion = new Companion();
    public static final int Bevel = 2;

    private StrokeJoinType() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
