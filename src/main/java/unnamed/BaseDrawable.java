package unnamed;

import java.util.Collection;

/**
 * Handles the HTML tags named by supportedTags when a Dispatcher6 renders them.
 */
public abstract class BaseDrawable {
    public abstract void handle(ComposeMarker visitor, Dispatcher6 renderer, ConfigSource tag);

    public abstract Collection<String> supportedTags();

    /**
     * Hands each closed child of block to the handler its name resolves to; a child with no
     * handler has its own children visited instead.
     */
    public static void visitChildren(ComposeMarker visitor, Dispatcher6 renderer, SharedBinding block) {
        java.util.ArrayList children = ((BlockNode.Block) block).children;
        if (children == null) {
            return;
        }
        for (Object item : children) {
            BlockNode.Block child = (BlockNode.Block) item;
            if (!child.isClosed()) {
                continue;
            }
            BaseDrawable handler = renderer.resolve(child.name);
            if (handler != null) {
                handler.handle(visitor, renderer, child);
            } else {
                visitChildren(visitor, renderer, child);
            }
        }
    }
}
