/*
 * Renders a tree of Item nodes. For each node, dispatch calls the SpanRenderer registered for the
 * node's class or descends into its children. Text and spans build up in the Renderer2's builder.
 * dispatch passes this visitor to each renderer, so renderers can use its public helpers to place
 * spans and line breaks. The nested Builder collects class-to-renderer pairs in a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringWriterVisitor implements ComposeMarker {
    public final BlockSpacingHandler config;
    public final RenderContext2 context;
    public final StyleSet options;
    public final Renderer2 writer;
    /**
     * Keyed by exact class: lookups use getClass(), so a subclass of a registered class gets no
     * renderer from its parent's entry.
     */
    public final Map visitors;

    public StringWriterVisitor(
            RenderContext2 context,
            StyleSet styles,
            Renderer2 renderer,
            Map<Class<? extends Item>, SpanRenderer> visitors,
            BlockSpacingHandler config) {
        this.context = context;
        this.options = styles;
        this.writer = renderer;
        this.visitors = visitors;
        this.config = config;
    }

    public final int length() {
        // The builder's current end, which is the offset to record as a span start before writing
        // a node's text.
        return this.writer.builder.length();
    }

    public final void appendAt(int idx, Object obj) {
        // The span runs from idx to the builder's current end. For example, with start 4 and 5
        // characters written afterwards, it covers 4 to 9.
        Renderer2.setSpans(this.writer, obj, idx, this.writer.builder.length());
    }

    public final void appendFor(Item node, int start) {
        Class clz = node.getClass();
        RenderContext2 context = this.context;
        ItemFactory2 factory = context.providers.getProvider(clz);
        // A node class with no provider gets no span and nothing else happens.
        if (factory != null) {
            this.appendAt(start, factory.create(context, this.options));
        }
    }

    /**
     * Every visit overload only calls dispatch, so the result depends on the node's runtime class
     * and the visitors map alone.
     */
    @Override
    public final void visit(LiteralNode text) {
        this.dispatch(text);
    }

    @Override
    public final void visit(NumberedItem ol_LI) {
        this.dispatch(ol_LI);
    }

    @Override
    public final void visit(BlockQuoteNode blockQuote) {
        this.dispatch(blockQuote);
    }

    @Override
    public final void visit(ImageNode image) {
        this.dispatch(image);
    }

    @Override
    public final void visit(MovableItem image_BLOCK) {
        this.dispatch(image_BLOCK);
    }

    @Override
    public final void visit(CodeBlockNode codeBlock) {
        this.dispatch(codeBlock);
    }

    @Override
    public final void visit(VisitableItem htmlInline) {
        this.dispatch(htmlInline);
    }

    @Override
    public final void visit(VisitableNode2 inlineEx) {
        this.dispatch(inlineEx);
    }

    @Override
    public final void visit(LinkNode link) {
        this.dispatch(link);
    }

    @Override
    public final void visit(VisitableNode visitableNode) {
        this.dispatch(visitableNode);
    }

    @Override
    public final void visit(EmphasisNode emphasis) {
        this.dispatch(emphasis);
    }

    @Override
    public final void visit(ListNode bulletList) {
        this.dispatch(bulletList);
    }

    @Override
    public final void visit(BulletListNode bulletListItem) {
        this.dispatch(bulletListItem);
    }

    @Override
    public final void visit(TextElement2 textElement) {
        this.dispatch(textElement);
    }

    @Override
    public final void visit(ThematicBreakNode thematicBreak) {
        this.dispatch(thematicBreak);
    }

    public final void visitBlock(Item node) {
        // Acts only when a sibling follows. It ensures the text ends in a line break and then adds
        // another, which leaves a blank line between blocks. The last block adds nothing.
        if (node.next != null) {
            this.ensureNewline();
            this.writer.append('\n');
        }
    }

    // Uses a registered renderer for the node's class, otherwise visits its children.
    public final void dispatch(Item node) {
        SpanRenderer visitor = (SpanRenderer) this.visitors.get(node.getClass());
        if (visitor != null) {
            // The renderer takes over completely; children are visited only if it chooses to.
            visitor.renderSpan(this, node);
        } else {
            this.visitChildren(node);
        }
    }

    public final void visitChildren(Item parent) {
        Item item;
        Item node = parent.firstChild;
        for (; node != null; node = item) {
            // next is read before accept, so the walk continues from the saved sibling even if
            // visiting the node changes that node's next link.
            item = node.next;
            node.accept(this);
        }
    }

    public final void ensureNewline() {
        // Empty output gets no newline, so this never adds a leading line break.
        if (this.writer.builder.length() > 0) {
            Character ch = Character.valueOf('\n');
            char c1 = ch.charValue();
            char lastChar = this.writer.builder.charAt(this.writer.builder.length() - 1);
            // Adds a newline only when the last character is not one, so calling this twice adds
            // at most one.
            if (c1 != lastChar) {
                this.writer.append('\n');
            }
        }
    }

    @Override
    public final void visit(DocumentNode document) {
        this.dispatch(document);
    }

    @Override
    public final void visit(HeadingNode headingNode) {
        this.dispatch(headingNode);
    }

    @Override
    public final void visit(Visitable htmlBlock) {
        this.dispatch(htmlBlock);
    }

    @Override
    public final void visit(VisitableBase asteriskList) {
        this.dispatch(asteriskList);
    }

    @Override
    public final void visit(CodeNode code) {
        this.dispatch(code);
    }

    public final void visitEnd() {
        // Leaves the output ending in a newline unless nothing was written.
        this.ensureNewline();
    }

    @Override
    public final void visit(ParagraphNode paragraph) {
        this.dispatch(paragraph);
    }

    @Override
    public final void visit(HardBreakNode hardBreak) {
        this.dispatch(hardBreak);
    }

    @Override
    public final void visit(SoftBreakNode softBreak) {
        this.dispatch(softBreak);
    }

    public static class Builder implements VisitorBuilder {
        public final HashMap visitors = new HashMap<>();

        public final Builder register(
                Class<? extends Item> clazz, SpanRenderer collector) {
            // Registering the same class again replaces the earlier renderer; register returns
            // this so calls can be chained.
            this.visitors.put(clazz, collector);
            return this;
        }
    }
}
