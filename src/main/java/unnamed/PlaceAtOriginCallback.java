package unnamed;

public final class PlaceAtOriginCallback extends LambdaBase implements ValueFunction
{
    public final zcd placeable;
    
    public PlaceAtOriginCallback(final zcd placeable) {
        // Arity 1: invoke takes a single argument, cast to zcd.a.
        super(1);
        this.placeable = placeable;
    }
    
    // Places the captured element at (0, 0) within the given placement scope.
    @Override
    public final Object invoke(final Object o) {
        zcd.a.e((zcd.a) o, this.placeable, 0, 0);
        // The callback has no result value.
        return UnitMarker.INSTANCE;
    }
}
