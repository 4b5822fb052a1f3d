package unnamed;

/**
 * Selection and expansion flags of one row of a layout node; both start false. Nodes flip them
 * and report the change with "selection_payload" or "item_expansion_payload".
 */
public class ListItem {
    public boolean selected;
    public boolean expanded;
}
