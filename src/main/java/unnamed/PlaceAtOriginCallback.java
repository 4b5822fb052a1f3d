package unnamed;

public final class PlaceAtOriginCallback extends LambdaBase implements ValueFunction
{
    public final Placeable placeable;
    
    public PlaceAtOriginCallback(final Placeable placeable) {
        // Arity 1: invoke takes a single argument, cast to Placeable.PlacementScope.
        super(1);
        this.placeable = placeable;
    }
    
    // Places the captured element at (0, 0) within the given placement scope.
    @Override
    public final Object invoke(final Object o) {
        Placeable.PlacementScope.placeAt((Placeable.PlacementScope) o, this.placeable, 0, 0);
        // The callback has no result value.
        return UnitMarker.INSTANCE;
    }
}
