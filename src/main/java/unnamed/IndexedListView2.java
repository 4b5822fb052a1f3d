/*
 * Presents an ItemList through IndexedIterator, giving the base class the list's size at
 * construction time and the visible count, and reading each item by index from the list.
 */
package unnamed;

public final class IndexedListView2 extends IndexedIterator {
    public final ItemList list;

    public IndexedListView2(ItemList itemList, int visibleCount) {
        super(itemList.size(), visibleCount);
        this.list = itemList;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
