package unnamed;

/**
 * Restart block of LatexTableRenderer.PaddedBackgroundBox: runs it again with the captured arguments and the
 * caller's changed flags (bit 0 forced on).
 */
public final class PaddedBackgroundBoxRestart implements Function2 {
    public final long borderColor;
    public final float borderWidth;
    public final long backgroundColor;
    public final boolean drawStartBorder;
    public final boolean drawEndBorder;
    public final float padding;
    public final ComposableLambdaImpl2 content;
    public final int changed;

    public PaddedBackgroundBoxRestart(long borderColor, float borderWidth, long backgroundColor, boolean drawStartBorder, boolean drawEndBorder, float padding, ComposableLambdaImpl2 content, int changed) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.drawStartBorder = drawStartBorder;
        this.drawEndBorder = drawEndBorder;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.PaddedBackgroundBox(this.borderColor, this.borderWidth, this.backgroundColor, this.drawStartBorder, this.drawEndBorder, this.padding, this.content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
