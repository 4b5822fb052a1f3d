/*
 * Adapts an IndexedList to the base view, passing the list's size at construction and the given
 * size to the base, and reading each item straight from the list.
 */
package unnamed;

public final class IndexedListView6 extends IndexedListViewBase {
    public final IndexedList list;

    public IndexedListView6(IndexedList indexedList, int size) {
        super(indexedList.size(), size);
        this.list = indexedList;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
