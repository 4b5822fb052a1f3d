/*
 * Places one Placeable at its own offset, using the z-index of a LayerNode, when given a placement
 * scope.
 */
package unnamed;

public final class DrawLayerLambda extends LambdaBase implements ValueFunction {
    public final Placeable placeable;
    public final LayerNode layerNode;

    public DrawLayerLambda(Placeable placeable, LayerNode layerNode) {
        super(1);
        this.placeable = placeable;
        this.layerNode = layerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // zIndex is read at each invocation, so a change on the layer node takes effect the next
        // time placement runs.
        float zIndex = this.layerNode.zIndex;
        placementScope.getClass();
        Duration2.Companion companion = Duration2.Companion;
        Placeable placeable = this.placeable;
        placementScope.beginPlacement(placeable);
        placeable.placeAt(Duration2.plus(0L, placeable.offset), zIndex, null);
        return UnitMarker.INSTANCE;
    }
}
