package unnamed;

/**
 * A modifier node that can start a platform text input session for the focused field (Compose's
 * PlatformTextInputModifierNode). It declares nothing; sessions are started through the node.
 */
public interface FocusAwareNode {
}
