package unnamed;

/**
 * The BoxWithConstraints scope (Compose's BoxWithConstraintsScopeImpl): the density and the
 * constraints the box was measured with. An unbounded maximum reads as DimensionUtils2.INFINITY.
 */
public final class ConstraintsScopeImpl implements ConstraintsScope {
    public final DensityConverter density;
    public final long constraints;

    public ConstraintsScopeImpl(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The maximum width in dp. */
    public final float getMaxWidth() {
        return Constraints.hasBoundedWidth(this.constraints) ? this.density.intPxToDp(Constraints.maxWidth(this.constraints)) : DimensionUtils2.INFINITY;
    }

    /** The maximum height in dp. */
    public final float maxSize() {
        return Constraints.hasBoundedHeight(this.constraints) ? this.density.intPxToDp(Constraints.maxHeight(this.constraints)) : DimensionUtils2.INFINITY;
    }
}
