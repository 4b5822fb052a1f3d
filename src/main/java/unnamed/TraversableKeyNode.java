package unnamed;

/**
 * A modifier node that can be found by a tree walk (Compose's TraversableNode): nodes answering
 * the same key are taken to be of one kind.
 */
public interface TraversableKeyNode {
    Object traverseKey();
}
