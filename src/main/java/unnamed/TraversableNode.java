package unnamed;

/**
 * A node that can be found by walking the node tree: nodes with the same key (j) are of one kind.
 */
public interface TraversableNode {
    Object j();
}
