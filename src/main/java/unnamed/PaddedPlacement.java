package unnamed;

/**
 * The placement block of a padded layout: places the measured child at (x, y), the padding left
 * on its left and top. kind tells the merged lambda's case; InsetsPaddingModifier builds case 0,
 * the only one written.
 */
public final class PaddedPlacement extends LambdaBase implements ValueFunction {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PaddedPlacement(Placeable placeable, int x, int y, int kind) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope.placeAt((Placeable.PlacementScope) scope, this.placeable, this.x, this.y);
        return UnitMarker.INSTANCE;
    }
}
