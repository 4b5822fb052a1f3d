package unnamed;

/**
 * The child slots of an ItemSlotProvider: slot index takes the compose item of the container's
 * index-th child.
 */
public interface ItemSlots {
    void setChild(int index, ComposeItemData child);
}
