package unnamed;

/**
 * A node that adds semantics properties and actions to its layout node (Compose's
 * SemanticsModifierNode): provideLocals writes them into the receiver.
 */
public interface SemanticsProviderNode {
    void provideLocals(LifecycleEvent receiver);
}
