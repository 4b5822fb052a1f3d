package unnamed;

/**
 * Restart block of CoilImages.AsyncImage: runs it again with the captured arguments, the first
 * changed flags with bit 0 forced on, the second changed flags and the original defaults mask.
 * Kind 0 is stored on the preview path and kind 1 on the normal path; both run the same call.
 */
public final class AsyncImageUpdate implements BinaryAction {
    public final Object model;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final ImageScale alignment;
    public final AlignmentCompanion contentScale;
    public final ColorFilterHolder colorFilter;
    public final float alpha;
    public final Object placeholder;
    public final Integer tint;
    public final ValueFunction onLoading;
    public final ValueFunction onSuccess;
    public final ValueFunction onError;
    public final boolean crossfade;
    public final boolean hasText;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public AsyncImageUpdate(Object model, String contentDescription, Modifier2 modifier, ImageScale alignment,
            AlignmentCompanion contentScale, ColorFilterHolder colorFilter, float alpha, Object placeholder, Integer tint,
            ValueFunction onLoading, ValueFunction onSuccess, ValueFunction onError, boolean crossfade, boolean hasText,
            int changed, int changed1, int defaults, int kind) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.placeholder = placeholder;
        this.tint = tint;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.crossfade = crossfade;
        this.hasText = hasText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        CoilImages.AsyncImage(this.model, this.contentDescription, this.modifier, this.alignment, this.contentScale,
                this.colorFilter, this.alpha, this.placeholder, this.tint, this.onLoading, this.onSuccess, this.onError,
                this.crossfade, this.hasText, (Composer) composer, Bits.updateChangedFlags(this.changed | 1),
                Bits.updateChangedFlags(this.changed1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
