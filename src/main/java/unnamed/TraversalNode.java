package unnamed;

/**
 * A modifier node that others can find by key when they walk the node tree (Compose's
 * TraversableNode): getValue() gives the key, and nodes answering the same key are of one kind.
 */
public interface TraversalNode {
    Object getValue();
}
