package unnamed;

import java.util.List;

/**
 * Draws a chat message's text as Markdown in its bubble: the text is parsed with the style's
 * default plugins (again only when the text or the style changes) and its blocks are laid out in a
 * column by ItemListRenderer. id, mode, shape, the message's action and isOwn are the message's;
 * the blocks themselves need only the text and the style.
 */
public final class RichTextRenderer {
    private RichTextRenderer() {
    }

    public static void render(String text, TextStyleConfig style, long id, MessageMode mode, BubbleRenderState shape,
            ValueFunction action, boolean isOwn, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.l0(-1262410381);
        boolean inputChanged = impl.n(text) | impl.n(style);
        Object remembered = impl.X();
        if (inputChanged || remembered == EmptyMarker11.EMPTY) {
            PluginManager plugins = MarkdownParser.Companion.createDefaultExtensions(style);
            List blocks = MarkdownRenderer.withoutQuoteNodes(new MarkdownParser(style, plugins).parse(MarkdownRenderer.normalizeNewlines(text)));
            remembered = new Pair2(blocks, plugins);
            impl.w0(remembered);
        }
        Pair2 parsed = (Pair2) remembered;
        ItemListRenderer.renderItemList((List) parsed.first, style, Modifier2.empty, (PluginManager) parsed.second, impl, 0);
        impl.y(false);
    }
}
