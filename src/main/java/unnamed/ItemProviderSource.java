package unnamed;

/**
 * The items of a lazy list as its measure sees them (Compose's LazyListItemProvider): how many
 * there are, each one's key, content type and index by key, and the composable content of one
 * item.
 */
public interface ItemProviderSource {
    int getItemCount();

    /** Emits the content of the item at index, under its key. */
    void renderItem(int index, Object key, ValueProvider composer, int changed);

    Object getKey(int index);

    /** The index of the item with this key, or -1 when no item has it. */
    int getIndex(Object key);

    Object getContentType(int index);
}
