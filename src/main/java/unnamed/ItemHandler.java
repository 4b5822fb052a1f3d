package unnamed;

import java.util.Set;

/**
 * Renders the node classes it names (commonmark's NodeRenderer): a Pipeline session hands each node
 * to the handler that claimed its exact class; beforeRoot and afterRoot run around the whole document.
 */
public interface ItemHandler {
    Set supportedTypes();

    void handle(Item item);

    default void beforeRoot(Item root) {
    }

    default void afterRoot(Item root) {
    }
}
