package unnamed;

/**
 * Default value factory picked by kind. Only kind 10 is used: the default of ShapeTokens.LocalShapes,
 * Material's default shapes.
 */
public final class ShapesDefaultFactory implements Function0 {
    public final int kind;

    public ShapesDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ShapeTokenSet();
    }
}
