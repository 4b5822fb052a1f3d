/*
 * Single-argument function that places the captured Placeable at offset (0, 0) in the
 * PlacementScope it receives and returns the unit marker; any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class ConfigureBlock extends LambdaBase implements ValueFunction {
    public final Placeable builder;

    public ConfigureBlock(Placeable builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope.placeAt((Placeable.PlacementScope) p0, this.builder, 0, 0);
        return UnitMarker.INSTANCE;
    }
}
