package unnamed;

/**
 * Restart block of PainterImages.PainterImage: runs it again with the captured arguments and
 * the caller's original flags (bit 0 of the changed flags set, the defaults mask as given).
 */
public final class PainterImageUpdate implements BinaryAction {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final AlignmentCompanion alignment;
    public final ImageScale contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    public final int changed;
    public final int defaults;

    public PainterImageUpdate(Painter painter, String contentDescription, Modifier2 modifier,
            AlignmentCompanion alignment, ImageScale contentScale, float alpha,
            ColorFilterHolder colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PainterImages.PainterImage(this.painter, this.contentDescription, this.modifier, this.alignment,
                this.contentScale, this.alpha, this.colorFilter, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
