package unnamed;

/**
 * Restart block of LatexComposables.RenderUrlImage: runs it again with the captured arguments and
 * the caller's original changed flags (bit 0 forced on).
 */
public final class UrlImageRestart implements BinaryAction {
    public final String url;
    public final String str;
    public final Integer width;
    public final Integer height;
    public final int i;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final int changed;

    public UrlImageRestart(String url, String str, Integer width, Integer height, int i, TextStyleConfig style, Modifier2 modifier,
            int changed) {
        this.url = url;
        this.str = str;
        this.width = width;
        this.height = height;
        this.i = i;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexComposables.RenderUrlImage(this.url, this.str, this.width, this.height, this.i, this.style, this.modifier,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
