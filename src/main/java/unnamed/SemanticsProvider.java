package unnamed;

/**
 * A modifier node that adds semantics (Compose's SemanticsModifierNode): applySemantics sets this
 * node's values on the receiver. By default a node neither merges its descendants' semantics into
 * its own nor clears them.
 */
public interface SemanticsProvider {

    void applySemantics(LifecycleEvent receiver);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    default boolean shouldClearDescendantSemantics() {
        return false;
    }
}
