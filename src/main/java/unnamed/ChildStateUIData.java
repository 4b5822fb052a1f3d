package unnamed;

/**
 * UI data of a compose item that holds child items (a stack, a flexbox): its children's states and
 * the child at an index.
 */
public interface ChildStateUIData extends ComposeItemData {
    ComposeItemData getChildState(int index);

    ChildStateHolder getChildStateHolder();
}
