/*
 * Stores the arguments for one SurfaceBoxKt.SurfaceBox call so that a composer can run the call
 * again with the same values through the two-argument invoke.
 */
package unnamed;

public final class ComposeInvoker4 implements BinaryAction {
    public final AlignmentValue alignment;
    public final float cornerRadius;
    public final ColorPalette painter;
    public final ContentPadding transform;
    public final ValueFunction brush;
    public final boolean clip;
    public final Modifier2 shape;

    public ComposeInvoker4(float cornerRadius, ValueFunction brush, Modifier2 shape, boolean clip, AlignmentValue alignment, ColorPalette painter, ContentPadding transform, int flags) {
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.shape = shape;
        this.clip = clip;
        this.alignment = alignment;
        this.painter = painter;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ValueProvider composer = (ValueProvider)composerArg;
        ((Integer)changedArg).intValue();
        // The flags passed to SurfaceBox come from Bits.updateChangedFlags(1), not from the
        // changed argument.
        int changed = Bits.updateChangedFlags(1);
        SurfaceBoxKt.SurfaceBox(this.cornerRadius, this.brush, this.shape, this.clip, this.alignment, this.painter, this.transform, composer, changed);
        // The call is made for its effect, so UnitMarker.INSTANCE serves as the return value.
        return UnitMarker.INSTANCE;
    }
}
