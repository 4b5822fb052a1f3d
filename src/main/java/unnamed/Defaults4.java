/*
 * Singleton of shared defaults: centered alignment, the default shape from BlurredEdgeTreatment,
 * and a rising delay schedule of 1, 3 and 8 seconds.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
    public static final Alignment2 ALIGNMENT;
    public static final RectangleShape2 SHAPE;
    public static final long[] DELAYS_MILLIS;

    static {
        AlignmentCompanion.INSTANCE.getClass();
        ALIGNMENT = Alignments.Center;
        BlurredEdgeTreatment.COMPANION.getClass();
        SHAPE = BlurredEdgeTreatment.DEFAULT_PROVIDER;
        // Public and final, but the array itself is shared, so a write to an element is seen by
        // every reader.
        DELAYS_MILLIS = new long[]{1000L, 3000L, 8000L};
    }

    private Defaults4() {
    }
}
