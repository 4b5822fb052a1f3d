/*
 * Function that forwards an updated matrix's values to the owner's root layer while the owner is
 * attached, and returns the unit marker in either case.
 */
package unnamed;

public final class TransformListener implements ValueFunction {
    public final NonNullValue owner;

    public TransformListener(NonNullValue owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        float[] matrix = ((Matrix)value).values;
        NonNullValue owner = this.owner;
        // A detached owner skips the forward, and the matrix update is dropped.
        if (owner.isAttached()) {
            LayoutBounds.getRootLayer(owner).onMatrixUpdated(owner, matrix);
        }

        return UnitMarker.INSTANCE;
    }
}
