package unnamed;

/** An inset held in px, read as dp (DimensionUtils2) with the screen's density. */
public final class DensityInsetLambda implements Function0 {
    public final int kind;
    public final DensityConverter density;
    public final MutableValue2 insetPx;

    public DensityInsetLambda(int kind, DensityConverter density, MutableValue2 insetPx) {
        this.kind = kind;
        this.density = density;
        this.insetPx = insetPx;
    }

    @Override
    public final Object invoke() {
        return DimensionUtils2.box(this.density.intPxToDp(((Number) this.insetPx.getValue()).intValue()));
    }
}
