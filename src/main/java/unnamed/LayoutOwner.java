package unnamed;

/**
 * A layout node's lookahead pass (Compose's LookaheadPassDelegate): it owns the node's lookahead
 * alignment lines, and hears when a child's lookahead position changed while it places them.
 */
public interface LayoutOwner extends ComposeHost {
    void onChildPositionChanged();
}
