package unnamed;

/**
 * A compose item that holds its container's children in slots; ComposeViewHolder.bindChildNodes
 * fills them with the children's compose items.
 */
public interface ItemSlotProvider {
    /** The slots, or null when the item has none to fill. */
    ItemSlots getSlots();
}
