/*
 * Wraps a data object for the selectable item adapter, tagged with an item type that defaults to
 * 1.
 */
package unnamed;

public class IndexedWrapper extends SelectableItemAdapter {
    public int itemType;

    public IndexedWrapper(final Object data) {
        super(data);
        itemType = 1;
    }

    public IndexedWrapper(final Object data, final int itemType) {
        super(data);
        this.itemType = itemType;
    }
}
