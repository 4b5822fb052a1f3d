package unnamed;

/**
 * Restart block of LatexTableRenderer.TextWithInlineLatex: runs it again with the captured arguments and the
 * caller's changed flags (bit 0 forced on). exitPoint tells which of its two exits left it (0: the inline
 * LaTeX text, 1: the end of the function); both recompose the same way.
 */
public final class TextWithInlineLatexRestart implements Function2 {
    public final TableCell cell;
    public final boolean bold;
    public final int baseOffset;
    public final java.util.List inlineContentSpecs;
    public final TextStyleConfig style;
    public final PluginManager pluginManager;
    public final TableCellDecorator decorator;
    public final int changed;
    public final int exitPoint;

    public TextWithInlineLatexRestart(TableCell cell, boolean bold, int baseOffset, java.util.List inlineContentSpecs, TextStyleConfig style, PluginManager pluginManager, TableCellDecorator decorator, int changed, int exitPoint) {
        this.cell = cell;
        this.bold = bold;
        this.baseOffset = baseOffset;
        this.inlineContentSpecs = inlineContentSpecs;
        this.style = style;
        this.pluginManager = pluginManager;
        this.decorator = decorator;
        this.changed = changed;
        this.exitPoint = exitPoint;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.TextWithInlineLatex(this.cell, this.bold, this.baseOffset, this.inlineContentSpecs, this.style, this.pluginManager, this.decorator, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
