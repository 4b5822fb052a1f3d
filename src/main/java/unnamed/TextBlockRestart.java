package unnamed;

/**
 * The recompose block ImageComposables.DrawText leaves behind: it re-runs the text with the
 * arguments it was first called with, the caller's changed flags and its defaults mask.
 */
public final class TextBlockRestart implements Function2 {
    public final String s;
    public final TextStyleConfig textStyleConfig;
    public final Modifier2 modifier;
    public final String text;
    public final float padding;
    public final int changed;
    public final int defaults;

    public TextBlockRestart(String s, TextStyleConfig textStyleConfig, Modifier2 modifier, String text, float padding, int changed, int defaults) {
        this.s = s;
        this.textStyleConfig = textStyleConfig;
        this.modifier = modifier;
        this.text = text;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ImageComposables.DrawText(this.s, this.textStyleConfig, this.modifier, this.text, this.padding, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
