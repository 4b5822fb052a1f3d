/*
 * Renders an item by casting it to ActionItem and passing its payload, with the visitor, to the
 * stored handler.
 */
package unnamed;

public class ActionDispatcher4 implements SpanRenderer {
    public final ActionHandler handler;

    public ActionDispatcher4(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final void render(StringWriterVisitor stringWriterVisitor, Item item) {
        this.handler.handle(stringWriterVisitor, ((ActionItem) item).payload);
    }
}
