package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Renders struck-through text (commonmark's strikethrough node renderer): claims StrikethroughNode
 * and hands each one to visit, which writes it in the renderer's own form.
 */
public abstract class CommandHandler implements ItemHandler {
    @Override
    public Set supportedTypes() {
        return Collections.singleton(StrikethroughNode.class);
    }

    @Override
    public final void handle(Item item) {
        visit(item);
    }

    public abstract void visit(Item item);
}
