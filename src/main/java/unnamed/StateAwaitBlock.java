package unnamed;

/**
 * Maps the constraints held by a measure policy's state to an image size (Coil's
 * Constraints.toSizeOrNull): null while the constraints are zero (no measure pass yet, or no room
 * on a side), else the bounded maximum width and height in pixels, an unbounded side staying
 * undefined.
 */
public final class StateAwaitBlock implements ValueFunction {
    public final LoadingState state;

    public StateAwaitBlock(LoadingState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        long constraints = ((Constraints) value).value;
        if (Constraints.maxWidth(constraints) == 0 || Constraints.maxHeight(constraints) == 0) {
            return null;
        }
        Dimension2 width = Constraints.hasBoundedWidth(constraints) ? new Dimension2.Px(Constraints.maxWidth(constraints)) : Dimension2.Undefined.INSTANCE;
        Dimension2 height = Constraints.hasBoundedHeight(constraints) ? new Dimension2.Px(Constraints.maxHeight(constraints)) : Dimension2.Undefined.INSTANCE;
        return new FilterContext(width, height);
    }
}
