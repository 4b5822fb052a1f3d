/*
 * A one-argument function that, given a placement scope, places the captured Placeable at offset
 * (0, 0) and returns the Unit marker.
 */
package unnamed;

public final class CommitAction extends LambdaBase implements ValueFunction {
    public final Placeable placeable;

    public CommitAction(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.placeAt((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return UnitMarker.INSTANCE;
    }
}
