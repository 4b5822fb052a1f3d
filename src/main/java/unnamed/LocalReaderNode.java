package unnamed;

/**
 * A modifier node that reads composition locals from where it is attached (Compose's
 * CompositionLocalConsumerModifierNode). It declares nothing; the node's position in the tree is
 * what the reads use.
 */
public interface LocalReaderNode {
}
