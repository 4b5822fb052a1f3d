package unnamed;

/**
 * The UI data of a container item (a row, column, stack or flexbox holding child items). The item
 * modifiers treat containers apart: their border is drawn over the content and bordered containers
 * may get extra room (ComposeSettings.extraBorderPadding).
 */
public interface ContainerItemData extends ComposeItemData {
}
