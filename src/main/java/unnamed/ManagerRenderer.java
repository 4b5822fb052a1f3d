package unnamed;

/**
 * The composable renderer that CorePlugin registers for Block.Table (kind 1): draws the table with
 * the plugin manager that renders its cells, leaving the column index, the inline content and the
 * background at their defaults. The five arguments are block, style, modifier, composer and the
 * changed flags, as RendererRegistry passes them.
 */
public final class ManagerRenderer implements QuintFunction {
    public final PluginManager manager;
    public final int kind;

    public ManagerRenderer(PluginManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object block, Object style, Object modifier, Object composer, Object changed) {
        Block.Table table = (Block.Table) block;
        TextStyleConfig config = (TextStyleConfig) style;
        int flags = (Integer) changed;
        table.getClass();
        config.getClass();
        // The style's slot stays where it is; the modifier's moves past the plugin manager's. The
        // table's slot is left for the composer to compare, since the block is not the table data.
        LatexTableRenderer.LatexTableCell(table.table, config, this.manager, (Modifier2) modifier, 0, null, 0L,
                (Composer) composer, (flags & 0x70) | ((flags & 0x380) << 3), 112);
        return UnitMarker.INSTANCE;
    }
}
