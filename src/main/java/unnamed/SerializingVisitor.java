/*
 * Renders a span node by ending the current visit, visiting its children, then passing their start
 * offset to appendFor.
 */
package unnamed;

public class SerializingVisitor implements SpanRenderer {
    @Override
    public final void renderSpan(StringWriterVisitor visitor, Item node) {
        visitor.visitEnd();
        int start = visitor.length();
        visitor.visitChildren(node);
        visitor.appendFor(node, start);
        visitor.visitBlock(node);
    }
}
