package unnamed;

/**
 * A modifier node that sets the focus properties of its layout node (Compose's
 * FocusPropertiesModifierNode): whether it can take focus and which area is focused.
 */
public interface NodeInfoPopulator {
    void populateNodeInfo(NodeFocusInfo info);
}
