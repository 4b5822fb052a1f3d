package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * The content LatexTableRenderer.LatexTableCell hands to TextTableCellBody: the table drawn as a
 * row of columns, one column per table column, the header cell on top (bold, on the text colour at
 * 0.12 alpha) and the body cells below, each on one line with the style's cell padding, in the
 * style's text size and the given text colour. Invoked with the viewport height, the composer and
 * the changed flags. The cells show their text as written (inline LaTeX as its source).
 */
public final class LatexTableCellContent implements Function3 {
    public final TableData table;
    public final TextStyleConfig style;
    public final long textColor;
    public final int baseOffset;
    public final PluginManager pluginManager;
    public final TableCellDecorator decorator;
    public final List inlineContentSpecs;

    public LatexTableCellContent(TableData table, TextStyleConfig style, long textColor, int baseOffset, PluginManager pluginManager,
            TableCellDecorator decorator, List inlineContentSpecs) {
        this.table = table;
        this.style = style;
        this.textColor = textColor;
        this.baseOffset = baseOffset;
        this.pluginManager = pluginManager;
        this.decorator = decorator;
        this.inlineContentSpecs = inlineContentSpecs;
    }

    @Override
    public Object invoke(Object viewportHeight, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        List headers = this.table.headers;
        List rows = this.table.rows;
        float cellPadding = this.style.tableCellPadding;
        long fontSize = SizeUtils2.pack(4294967296L, this.style.textSize);
        long headerBackground = Colors.withAlpha(this.textColor, 0.12F);
        ModifierCompanion companion = Modifier2.Companion;
        startNode(composerImpl, LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalTop, composerImpl, 0), companion);
        for (int column = 0; column < headers.size(); column++) {
            startNode(composerImpl, ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composerImpl, 0), companion);
            Modifier2 headerModifier = PaddingModifiers.padding(ModifierUtils3.withColor(companion, headerBackground, RectangleShape2.INSTANCE),
                    cellPadding);
            TextComposable.Text(((TableCell) headers.get(column)).text, headerModifier, this.textColor, fontSize, FontWeight.Bold, null,
                    TextStyle3.UNSPECIFIED_UNIT, null, null, TextStyle3.UNSPECIFIED_UNIT, 1, false, 1, 1, null, null, composerImpl, 0, 0, 0x20000);
            for (Object row : rows) {
                List cells = (List) row;
                String text = column < cells.size() ? ((TableCell) cells.get(column)).text : "";
                TextComposable.Text(text, PaddingModifiers.padding(companion, cellPadding), this.textColor, fontSize, null, null,
                        TextStyle3.UNSPECIFIED_UNIT, null, null, TextStyle3.UNSPECIFIED_UNIT, 1, false, 1, 1, null, null, composerImpl, 0, 0, 0x20000);
            }
            composerImpl.y(true);
        }
        composerImpl.y(true);
        return UnitMarker.INSTANCE;
    }

    /** Opens a layout node with policy and modifier; the caller closes it with y(true). */
    private static void startNode(ComposerImpl composerImpl, MeasurePolicy policy, Modifier2 modifier) {
        int hashCode = Long.hashCode(composerImpl.U);
        LocalMap localMap = composerImpl.s();
        Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
        var nodeFactory = ComposeNodeKeys.constructor;
        if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composerImpl.p0();
        if (composerImpl.T) {
            composerImpl.r(nodeFactory);
        } else {
            composerImpl.z0();
        }
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
        ComposerHelpers.updateKeyHash(hashCode, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
    }
}
