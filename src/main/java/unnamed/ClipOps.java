package unnamed;

/**
 * The clip operations a DrawScope's clipRect and clipPath take (Compose's ClipOp): 1 keeps only
 * what lies inside the shape; 0 cuts the shape out (CanvasWrapper.regionOp maps them).
 */
public final class ClipOps {
    public static final Companion Companion = new Companion();
    public static final int INTERSECT = 1;

    private ClipOps() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
