/*
 * Layout node holding an offset function and an RTL flag. measure measures the single child and
 * reports the child's size, handing this node and the placeable to a NetworkCallbackHolder as the
 * placement block.
 */
package unnamed;

public final class OffsetNode extends ElementNode implements ConfigSource5 {
    public ValueFunction offsetLambda;
    public boolean rtlEnabled;

    public OffsetNode(ValueFunction offsetLambda, boolean rtlEnabled) {
        this.offsetLambda = offsetLambda;
        this.rtlEnabled = rtlEnabled;
    }

    public final boolean getUsesPlacementCache() {
        return false;
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long constraints) {
        // The child gets the incoming constraints unchanged, and this node reports exactly the
        // child's width and height.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new NetworkCallbackHolder(22, this, placeable));
    }
}
