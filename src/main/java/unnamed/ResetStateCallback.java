/*
 * Renders a node's children through the context, and only after that resets the shared list
 * state's counter to zero.
 */
package unnamed;

public class ResetStateCallback implements SpanRenderer {

  public final ListBlockRenderer.State state;

  public ResetStateCallback(ListBlockRenderer.State s) {
    this.state = s;
  }

  @Override
  public final void renderSpan(StringWriterVisitor context, Item node) {
    context.visitChildren((ExtractorStub) node);
    state.counter = 0;
  }
}
