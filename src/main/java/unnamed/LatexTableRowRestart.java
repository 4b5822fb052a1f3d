package unnamed;

/**
 * Restart block of LatexTableRenderer.LatexTableRow: runs it again with the captured arguments and the
 * caller's changed flags (bit 0 forced on).
 */
public final class LatexTableRowRestart implements Function2 {
    public final TableData table;
    public final TextStyleConfig style;
    public final long accentColor;
    public final int baseOffset;
    public final int highlightIndex;
    public final PluginManager pluginManager;
    public final TableCellDecorator decorator;
    public final java.util.List inlineContentSpecs;
    public final ComposableLambdaImpl2 header;
    public final ComposableLambdaImpl2 cell;
    public final int changed;

    public LatexTableRowRestart(TableData table, TextStyleConfig style, long accentColor, int baseOffset, int highlightIndex, PluginManager pluginManager, TableCellDecorator decorator, java.util.List inlineContentSpecs, ComposableLambdaImpl2 header, ComposableLambdaImpl2 cell, int changed) {
        this.table = table;
        this.style = style;
        this.accentColor = accentColor;
        this.baseOffset = baseOffset;
        this.highlightIndex = highlightIndex;
        this.pluginManager = pluginManager;
        this.decorator = decorator;
        this.inlineContentSpecs = inlineContentSpecs;
        this.header = header;
        this.cell = cell;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.LatexTableRow(this.table, this.style, this.accentColor, this.baseOffset, this.highlightIndex, this.pluginManager, this.decorator, this.inlineContentSpecs, this.header, this.cell, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
