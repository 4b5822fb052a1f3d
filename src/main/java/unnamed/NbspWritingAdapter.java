/*
 * Renders a text node as a single non-breaking space, character 160.
 */
package unnamed;

public class NbspWritingAdapter implements SpanRenderer {
    @Override
    public final void renderSpan(StringWriterVisitor writerVisitor, Item baseNode) {
        TextNode textNode = (TextNode) baseNode;
        writerVisitor.visitEnd();
        // Length is taken before the space is appended and is passed with the node to appendFor.
        int letterCount = writerVisitor.length();
        writerVisitor.writer.append((char) 160);
        writerVisitor.appendFor(textNode, letterCount);
        writerVisitor.visitBlock(textNode);
    }
}
