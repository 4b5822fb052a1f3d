/*
 * Layout node that measures its single child under loosened constraints chosen by orientation and
 * fillCrossAxis. It then clamps the child's size back into the incoming constraints and places the
 * child through ChildPlacer.
 */
package unnamed;

public final class SizedMeasurePolicy extends ElementNode implements ConfigSource5 {
    public AxisOrientation orientation;
    public boolean fillCrossAxis;
    public BinaryAction intrinsicSize;

    public SizedMeasurePolicy(AxisOrientation orientation, boolean fillCrossAxis, BinaryAction intrinsicSize) {
        super();
        this.orientation = orientation;
        this.fillCrossAxis = fillCrossAxis;
        this.intrinsicSize = intrinsicSize;
    }

    @Override
    public LayoutResult measure(final LayoutScope scope, IntrinsicMeasurable2 measurable, long constraints) {
        // The minimum width is kept only for Vertical and the minimum height only for Horizontal;
        // every other minimum drops to 0.
        int minWidth = this.orientation != AxisOrientation.Vertical ? 0 : Constraints.minWidth(constraints);
        int minHeight = this.orientation == AxisOrientation.Horizontal ? Constraints.minHeight(constraints) : 0;
        // With fillCrossAxis, a non-Vertical policy gets an unbounded width of 0x7FFFFFFF and a
        // non-Horizontal one an unbounded height, so a Horizontal policy lets the child take any
        // width.
        int maxWidth = this.orientation != AxisOrientation.Vertical && this.fillCrossAxis ? 0x7FFFFFFF : Constraints.maxWidth(constraints);
        int maxHeight = this.orientation == AxisOrientation.Horizontal || !this.fillCrossAxis ? Constraints.maxHeight(constraints) : 0x7FFFFFFF;
        final MeasuredChild p = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // Clamping keeps the reported size inside the parent's limits: a child width of 5000 under
        // a maximum of 1080 lays out at 1080.
        final int layoutWidth = RangeMath.coerceIn(p.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        final int layoutHeight = RangeMath.coerceIn(p.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return LayoutScope.layout(scope, layoutWidth, layoutHeight, new ChildPlacer(this, layoutWidth, p, layoutHeight, scope));
    }
}
