/*
 * Renders any span as a single space appended to the visitor's writer.
 */
package unnamed;

public class SpaceVisitor implements SpanRenderer {
  @Override
  public final void renderSpan(final StringWriterVisitor visitor, final Item item) {
    final Visitable visitable = (Visitable) item;
    visitor.writer.append(' ');
  }
}
