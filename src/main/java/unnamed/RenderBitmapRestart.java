package unnamed;

/**
 * Restart block of LatexComposables.RenderBitmap: runs it again with the captured arguments, the
 * original changed flags (bit 0 forced on) and the original defaults mask.
 */
public final class RenderBitmapRestart implements BinaryAction {
    public final String displayTeXInput;
    public final float size;
    public final Colors colors;
    public final Modifier2 modifier;
    public final ResultCallback5 callback;
    public final int changed;
    public final int defaults;

    public RenderBitmapRestart(String displayTeXInput, float size, Colors colors, Modifier2 modifier, ResultCallback5 callback,
            int changed, int defaults) {
        this.displayTeXInput = displayTeXInput;
        this.size = size;
        this.colors = colors;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexComposables.RenderBitmap(this.displayTeXInput, this.size, this.colors, this.modifier, this.callback, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
