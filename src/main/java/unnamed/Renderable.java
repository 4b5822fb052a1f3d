package unnamed;

/**
 * A modifier node that adds semantics (Compose's SemanticsModifierNode) under the member names
 * its nodes use: configure writes the node's values on the receiver, and isEnabled tells whether
 * the node merges its descendants' semantics into its own (a text field does).
 */
public interface Renderable extends SemanticsProvider {
    boolean isEnabled();

    void configure(LifecycleEvent receiver);

    @Override
    default void applySemantics(LifecycleEvent receiver) {
        configure(receiver);
    }

    @Override
    default boolean shouldMergeDescendantSemantics() {
        return isEnabled();
    }
}
