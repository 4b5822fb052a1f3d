package unnamed;

/**
 * A 2D point packed into a long: x in the high 32 bits and y in the low 32 bits, each as float
 * bits (as Matrix.map returns it). Callers keep the packed long; this class holds its companion.
 */
public final class Offset {
    public static final Companion Companion = new Companion();
    /** No movement: both coordinates 0. */
    public static final Offset Zero = new Offset(0L);

    /** The packed point, for callers that pass the point as an object (nested scrolling). */
    public final long packedValue;

    private Offset() {
        this(0L);
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
