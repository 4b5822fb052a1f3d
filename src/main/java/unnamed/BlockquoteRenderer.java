/*
 * Renders blockquote elements. When the element reports enabled, its children are rendered first
 * through BaseDrawable.visitChildren. Then the code looks up a span factory registered for
 * BlockQuoteNode. If one exists, its spans are applied over the node's start-to-end range in the
 * writer's output, so they cover the text the children produced.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class BlockquoteRenderer extends BaseDrawable {
    @Override
    public final void handle(ComposeMarker markdownWriter, Dispatcher6 markdownRenderer, ConfigSource item) {
        if (item.isEnabled()) {
            BaseDrawable.visitChildren(markdownWriter, markdownRenderer, item.getSettings());
        }
        RenderContext2 context = ((StringWriterVisitor) markdownWriter).context;
        ItemFactory2 factory = context.providers.getProvider(BlockQuoteNode.class);
        // With no registered factory, the children are still rendered but no blockquote spans are
        // added.
        if (factory != null) {
            StringWriterVisitor stringWriterVisitor = (StringWriterVisitor) markdownWriter;
            Renderer2 renderer = stringWriterVisitor.writer;
            Object spans = factory.create(context, stringWriterVisitor.options);
            BlockNode blockNode = (BlockNode) item;
            Renderer2.setSpans(renderer, spans, blockNode.startPosition, blockNode.endPosition);
        }
    }

    @Override
    public final Collection<String> supportedTags() {
        return Collections.singleton("blockquote");
    }
}
