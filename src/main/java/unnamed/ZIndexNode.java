package unnamed;

/**
 * Layout node of ZIndexModifier: sizes itself to its child and places the child at (0, 0) at
 * zIndex, so among siblings of one parent a higher zIndex draws on top.
 */
public final class ZIndexNode extends ElementNode implements ConfigSource5 {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlaceAtZIndex(placeable, this));
    }

    /** The placement block: places the child at the origin at the node's current zIndex. */
    public static final class PlaceAtZIndex extends LambdaBase implements ValueFunction {
        public final Placeable placeable;
        public final ZIndexNode node;

        public PlaceAtZIndex(Placeable placeable, ZIndexNode node) {
            super(1);
            this.placeable = placeable;
            this.node = node;
        }

        @Override
        public final Object invoke(Object obj) {
            this.placeable.placeAt(0L, this.node.zIndex, null);
            return UnitMarker.INSTANCE;
        }
    }
}
