package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

/**
 * The linkify plugin of the Markwon-style renderer (ext-linkify's role): bare web addresses, mail
 * addresses... in the text (which kinds: mask, android.text.util.Linkify flags) become links like
 * markdown links. A mask of 0 leaves the text as the core plugin writes it.
 */
public final class LevelPlugin extends RenderPlugin {
    public final int mask;
    public final boolean useCompat;

    public LevelPlugin(int mask, boolean useCompat) {
        this.mask = mask;
        this.useCompat = useCompat;
    }

    @Override
    public final void configureVisitor(StringWriterVisitor.Builder builder) {
        if (this.mask != 0) {
            builder.register(LiteralNode.class, new LinkifyWriter(this.mask));
        }
    }

    /** Writes a text node, then links what Linkify finds in it (text inside a markdown link stays as it is). */
    static final class LinkifyWriter implements SpanRenderer {
        final int mask;

        LinkifyWriter(int mask) {
            this.mask = mask;
        }

        @Override
        public final void renderSpan(StringWriterVisitor visitor, Item node) {
            String literal = ((LiteralNode) node).literal;
            int start = visitor.length();
            visitor.writer.builder.append(literal);
            for (Item parent = node.parent; parent != null; parent = parent.parent) {
                if (parent instanceof LinkNode) {
                    return;
                }
            }
            ItemFactory2 factory = visitor.context.providers.getProvider(LinkNode.class);
            if (factory == null) {
                return;
            }
            SpannableStringBuilder found = new SpannableStringBuilder(literal);
            if (!Linkify.addLinks(found, this.mask)) {
                return;
            }
            for (URLSpan span : found.getSpans(0, found.length(), URLSpan.class)) {
                ((StyleSetImpl) visitor.options).set(CorePropKeys.LINK_DESTINATION, span.getURL());
                Renderer2.setSpans(visitor.writer, factory.create(visitor.context, visitor.options),
                        start + found.getSpanStart(span), start + found.getSpanEnd(span));
            }
        }
    }
}
