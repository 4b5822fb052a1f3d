package unnamed;

/**
 * Restart block of CoilImages.AsyncImageWithDefaults: runs it again with the captured arguments
 * (the content scale actually used), the original changed flags (bit 0 forced on) and the original
 * defaults mask.
 */
public final class DefaultAsyncImageUpdate implements BinaryAction {
    public final String imageUrl;
    public final String description;
    public final Modifier2 modifier;
    public final ImageScale alignment;
    public final AlignmentCompanion contentScale;
    public final ColorFilterHolder colorFilter;
    public final boolean crossfade;
    public final int changed;
    public final int defaults;

    public DefaultAsyncImageUpdate(String imageUrl, String description, Modifier2 modifier, ImageScale alignment,
            AlignmentCompanion contentScale, ColorFilterHolder colorFilter, boolean crossfade, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.crossfade = crossfade;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        CoilImages.AsyncImageWithDefaults(this.imageUrl, this.description, this.modifier, this.alignment, this.contentScale,
                this.colorFilter, this.crossfade, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
