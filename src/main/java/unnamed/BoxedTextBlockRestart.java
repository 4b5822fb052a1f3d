package unnamed;

/**
 * Restart block of LatexTableRenderer.BoxedTextBlock: runs it again with the captured arguments and the
 * caller's changed flags (bit 0 forced on).
 */
public final class BoxedTextBlockRestart implements Function2 {
    public final TableCell cell;
    public final boolean bold;
    public final float padding;
    public final int baseOffset;
    public final ComposableLambdaImpl2 content;
    public final int changed;

    public BoxedTextBlockRestart(TableCell cell, boolean bold, float padding, int baseOffset, ComposableLambdaImpl2 content, int changed) {
        this.cell = cell;
        this.bold = bold;
        this.padding = padding;
        this.baseOffset = baseOffset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.BoxedTextBlock(this.cell, this.bold, this.padding, this.baseOffset, this.content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
