/*
 * Holds shared alignment constants in a singleton. Each two-argument bias is a pair of values from
 * -1 to 1, and the first argument is the one that differs between TOP_LEFT and TOP_RIGHT.
 */
package unnamed;

public final class AnchorPoints {
    public static final AnchorPoints INSTANCE;
    public static final AlignmentBias TOP_LEFT;
    public static final AlignmentBias TOP_RIGHT;
    public static final AlignmentBias.Horizontal START_EDGE;
    public static final AlignmentBias.Horizontal END_EDGE;

    private AnchorPoints() {
    }

    static {
        INSTANCE = new AnchorPoints();
        TOP_LEFT = new AlignmentBias(-1.0f, -1.0f);
        TOP_RIGHT = new AlignmentBias(1.0f, -1.0f);
        new AlignmentBias(-1.0f, 0.0f);
        new AlignmentBias(1.0f, 0.0f);
        new AlignmentBias(-1.0f, 1.0f);
        new AlignmentBias(1.0f, 1.0f);
        // Single-axis biases that take one value: -1 for START_EDGE and 1 for END_EDGE.
        START_EDGE = new AlignmentBias.Horizontal(-1.0f);
        END_EDGE = new AlignmentBias.Horizontal(1.0f);
    }
}
