/*
 * Indexed source over an ItemList. The list size is passed to the base once, at construction, and
 * items are read by index on demand.
 */
package unnamed;

public final class ListItemSource extends IndexedSource {
    public final ItemList list;

    public ListItemSource(ItemList list, int start) {
        super(list.size(), start);
        this.list = list;
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }
}
