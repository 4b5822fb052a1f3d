package unnamed;

/**
 * The focus properties a NodeInfoPopulator sets (Compose's FocusProperties): whether the node can
 * take focus, and the focused area, relative to the node's view.
 */
public interface NodeFocusInfo {
    void setCanFocus(boolean canFocus);

    void setFocusedArea(SelectionColors area);
}
