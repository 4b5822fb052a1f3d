package unnamed;

/**
 * A 2D point packed into a long: x in the high 32 bits and y in the low 32 bits, each as float
 * bits (as Matrix.map returns it). Callers keep the packed long; this class holds its companion.
 */
public final class Offset {
    public static final Companion Companion = new Companion();

    private Offset() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
