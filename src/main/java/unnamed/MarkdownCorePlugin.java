package unnamed;

import android.graphics.Typeface;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * The core plugin of the Markwon-style renderer (Markwon's CorePlugin role; the name CorePlugin is
 * the Compose table plugin's): it writes the text of the common markdown nodes and gives emphasis,
 * strong emphasis, code, headings, links and block quotes their spans.
 */
public final class MarkdownCorePlugin extends RenderPlugin {

    @Override
    public final void configureVisitor(StringWriterVisitor.Builder builder) {
        builder.register(LiteralNode.class, new NodeWriter(0));
        builder.register(SoftBreakNode.class, new NodeWriter(1));
        builder.register(HardBreakNode.class, new NodeWriter(2));
        builder.register(CodeNode.class, new NodeWriter(3));
        builder.register(EmphasisNode.class, new NodeWriter(4));
        builder.register(MovableItem.class, new NodeWriter(4));
        builder.register(LinkNode.class, new NodeWriter(5));
        builder.register(ParagraphNode.class, new NodeWriter(6));
        builder.register(BlockQuoteNode.class, new NodeWriter(6));
        builder.register(CodeBlockNode.class, new NodeWriter(6));
        builder.register(HeadingNode.class, new NodeWriter(7));
        builder.register(ThematicBreakNode.class, new NodeWriter(8));
        builder.register(BulletListNode.class, new NodeWriter(9));
        builder.register(NumberedItem.class, new NodeWriter(9));
        builder.register(ListNode.class, new NodeWriter(10));
    }

    @Override
    public final void configureProviders(ProviderMap2.Builder builder) {
        builder.addProvider(EmphasisNode.class, new SpanMaker(0));
        builder.addProvider(MovableItem.class, new SpanMaker(1));
        builder.addProvider(CodeNode.class, new SpanMaker(2));
        builder.addProvider(CodeBlockNode.class, new SpanMaker(2));
        builder.addProvider(HeadingNode.class, new SpanMaker(3));
        builder.addProvider(BlockQuoteNode.class, new SpanMaker(4));
        builder.addProvider(LinkNode.class, new LinkSpanFactory());
    }

    /** Writes one node kind: 0 text, 1 soft break, 2 hard break, 3 inline code, 4 inline span,
     * 5 link, 6 block, 7 heading, 8 thematic break, 9 list, 10 list item. */
    static final class NodeWriter implements SpanRenderer {
        final int kind;

        NodeWriter(int kind) {
            this.kind = kind;
        }

        @Override
        public final void renderSpan(StringWriterVisitor visitor, Item node) {
            int start;
            switch (this.kind) {
                case 0:
                    visitor.writer.builder.append(((LiteralNode) node).literal);
                    break;
                case 1:
                    visitor.writer.append(' ');
                    break;
                case 2:
                    visitor.ensureNewline();
                    break;
                case 3:
                    start = visitor.length();
                    visitor.writer.builder.append(((CodeNode) node).literal);
                    visitor.appendFor(node, start);
                    break;
                case 4:
                    start = visitor.length();
                    visitor.visitChildren(node);
                    visitor.appendFor(node, start);
                    break;
                case 5:
                    // The link factory reads the destination from the node's properties.
                    ((StyleSetImpl) visitor.options).set(CorePropKeys.LINK_DESTINATION, ((LinkNode) node).url);
                    start = visitor.length();
                    visitor.visitChildren(node);
                    visitor.appendFor(node, start);
                    break;
                case 7:
                    ((StyleSetImpl) visitor.options).set(CorePropKeys.HEADING_LEVEL, ((HeadingNode) node).level);
                    // fall through: a heading is written as a block
                case 6:
                    // The first paragraph of a list item goes on the line of its marker.
                    if (!(node.parent instanceof ListNode && node.previous == null)) {
                        visitor.visitEnd();
                    }
                    start = visitor.length();
                    visitor.visitChildren(node);
                    visitor.appendFor(node, start);
                    visitor.visitBlock(node);
                    break;
                case 8:
                    visitor.visitEnd();
                    visitor.writer.builder.append("\u2014\u2014\u2014");
                    visitor.visitBlock(node);
                    break;
                case 9:
                    visitor.visitEnd();
                    visitor.visitChildren(node);
                    visitor.visitBlock(node);
                    break;
                default:
                    visitor.ensureNewline();
                    Item list = node.parent;
                    if (list instanceof NumberedItem) {
                        NumberedItem ordered = (NumberedItem) list;
                        int number = ordered.getIndex();
                        // The list's counter moves on to the next item's number.
                        ordered.index = number + 1;
                        visitor.writer.builder.append(number).append(".\u00a0");
                    } else {
                        visitor.writer.builder.append("\u2022\u00a0");
                    }
                    visitor.visitChildren(node);
                    visitor.ensureNewline();
                    break;
            }
        }
    }

    /** Spans of one node kind: 0 italic, 1 bold, 2 monospace, 3 heading, 4 block quote. */
    static final class SpanMaker implements ItemFactory2 {
        final int kind;

        SpanMaker(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object create(RenderContext2 context, StyleSet styles) {
            switch (this.kind) {
                case 0:
                    return new StyleSpan(Typeface.ITALIC);
                case 1:
                    return new StyleSpan(Typeface.BOLD);
                case 2:
                    return new TypefaceSpan("monospace");
                case 3: {
                    int level = (Integer) CorePropKeys.HEADING_LEVEL.getValue(styles);
                    float[] scales = LinkStyle.HEADING_SCALES;
                    float scale = scales[Math.max(0, Math.min(scales.length - 1, level - 1))];
                    return new Object[]{new RelativeSizeSpan(scale), new StyleSpan(Typeface.BOLD)};
                }
                default:
                    return new QuoteSpan();
            }
        }
    }
}
