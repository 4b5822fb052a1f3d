package unnamed;

/**
 * A node of the declarative tree a feed overlay is drawn from (Event2.items): one per component.
 */
public interface DeclarativeNode {
    /** The compose item the node draws, or null when its component has none. */
    ComposeItemData getItemData();
}
