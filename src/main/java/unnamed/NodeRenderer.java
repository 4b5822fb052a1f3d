/*
 * Renders a text element by casting the item to TextElement2 and passing the element's text and
 * the element itself to TokenNodes.render.
 */
package unnamed;

public class NodeRenderer implements SpanRenderer {

    @Override
    public final void renderSpan(StringWriterVisitor renderer, Item item) {
        final TextElement2 element = (TextElement2) item;
        TokenNodes.render(
                renderer,
                null,
                element.text,
                element);
    }
}
