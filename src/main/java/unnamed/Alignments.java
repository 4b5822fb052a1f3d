/*
 * Holds shared alignment constants on a scale from -1 to 1 for each axis, where -1 is the start or
 * top edge, 0 the centre and 1 the end or bottom edge. Two-axis values pair a horizontal bias with
 * a vertical one, and single-axis values carry one bias.
 */
package unnamed;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    /**
     * The constructor arguments are (horizontal, vertical), so TopEnd is (1, -1): at the
     * horizontal end and the vertical top.
     */
    public static final Alignment2 TopStart = new Alignment2(-1.0F, -1.0F);
    public static final Alignment2 TopCenter = new Alignment2(0.0F, -1.0F);
    public static final Alignment2 TopEnd = new Alignment2(1.0F, -1.0F);
    public static final Alignment2 CenterStart = new Alignment2(-1.0F, 0.0F);
    public static final Alignment2 Center = new Alignment2(0.0F, 0.0F);
    public static final Alignment2 CenterEnd = new Alignment2(1.0F, 0.0F);
    public static final Alignment2 BottomStart = new Alignment2(-1.0F, 1.0F);
    public static final Alignment2 BottomCenter = new Alignment2(0.0F, 1.0F);
    public static final Alignment2 BottomEnd = new Alignment2(1.0F, 1.0F);
    /**
     * The one-axis forms use the same scale, so HorizontalEnd (1) equals the first coordinate of
     * TopEnd, CenterEnd and BottomEnd.
     */
    public static final Alignment2.HorizontalAlignment HorizontalStart = new Alignment2.HorizontalAlignment(-1.0F);
    public static final Alignment2.HorizontalAlignment HorizontalCenter = new Alignment2.HorizontalAlignment(0.0F);
    public static final Alignment2.HorizontalAlignment HorizontalEnd = new Alignment2.HorizontalAlignment(1.0F);
    public static final Alignment2.VerticalAlignment VerticalTop = new Alignment2.VerticalAlignment(-1.0F);
    public static final Alignment2.VerticalAlignment VerticalCenter = new Alignment2.VerticalAlignment(0.0F);
    public static final Alignment2.VerticalAlignment VerticalBottom = new Alignment2.VerticalAlignment(1.0F);

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private Alignments() {}
}
