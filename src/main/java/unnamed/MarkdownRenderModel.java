package unnamed;

import java.util.List;

/**
 * Everything the compose markdown view needs to draw one item, as MarkdownRenderer.buildModel
 * works it out: the normalized text and its blocks, the text style and parser extensions, whether
 * code blocks stream, the item's id, the reveal timing, the item's slot among its siblings (key,
 * first line, total lines; a null total marks it standalone), the handlers, the selection entry,
 * the table decorator and the item's UI config.
 */
public final class MarkdownRenderModel implements ComposeItemData {
    public final String text;
    public final List blocks;
    public final TextStyleConfig style;
    public final PluginManager extensions;
    public final boolean codeBlockStyled;
    public final long id;
    public final ChunkConfig chunkConfig;
    public final String slotKey;
    public final int slotStart;
    public final Integer slotTotal;
    public final boolean standalone;
    public final ActionHandler actionHandler;
    public final DefaultSupplier supplier;
    public final int flags;
    public final SelectionRecord selection;
    public final TableCellDecorator tableCellDecorator;
    public final BaseUIDataConfig uiConfig;

    public MarkdownRenderModel(String text, List blocks, TextStyleConfig style, PluginManager extensions, boolean codeBlockStyled, long id, ChunkConfig chunkConfig, String slotKey, int slotStart, Integer slotTotal, boolean standalone, ActionHandler actionHandler, DefaultSupplier supplier, int flags, SelectionRecord selection, TableCellDecorator tableCellDecorator, BaseUIDataConfig uiConfig) {
        this.text = text;
        this.blocks = blocks;
        this.style = style;
        this.extensions = extensions;
        this.codeBlockStyled = codeBlockStyled;
        this.id = id;
        this.chunkConfig = chunkConfig;
        this.slotKey = slotKey;
        this.slotStart = slotStart;
        this.slotTotal = slotTotal;
        this.standalone = standalone;
        this.actionHandler = actionHandler;
        this.supplier = supplier;
        this.flags = flags;
        this.selection = selection;
        this.tableCellDecorator = tableCellDecorator;
        this.uiConfig = uiConfig;
    }

    @Override
    public BaseUIDataConfig getBaseConfig() {
        return this.uiConfig;
    }
}
