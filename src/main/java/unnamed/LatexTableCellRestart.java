package unnamed;

import java.util.List;

/**
 * Restart block of LatexTableRenderer.LatexTableCell: runs it again with the captured arguments, the caller's
 * changed flags (bit 0 forced on) and the same defaults mask.
 */
public final class LatexTableCellRestart implements Function2 {
    public final TableData table;
    public final TextStyleConfig style;
    public final PluginManager pluginManager;
    public final Modifier2 modifier;
    public final int columnIndex;
    public final List inlineContentSpecs;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public LatexTableCellRestart(TableData table, TextStyleConfig style, PluginManager pluginManager, Modifier2 modifier,
            int columnIndex, List inlineContentSpecs, long backgroundColor, int changed, int defaults) {
        this.table = table;
        this.style = style;
        this.pluginManager = pluginManager;
        this.modifier = modifier;
        this.columnIndex = columnIndex;
        this.inlineContentSpecs = inlineContentSpecs;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.LatexTableCell(this.table, this.style, this.pluginManager, this.modifier, this.columnIndex,
                this.inlineContentSpecs, this.backgroundColor, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
