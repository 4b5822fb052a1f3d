/*
 * Adapts a java.util.List to IndexedListIterator by passing the list's size, read once at
 * construction, and a start index up, and reading elements by index from the list.
 */
package unnamed;

public final class IndexedListView extends IndexedListIterator {
    public final java.util.List items;

    public IndexedListView(java.util.List items, int startIndex) {
        super(items.size(), startIndex);
        this.items = items;
    }

    @Override
    public final Object elementAt(int index) {
        return items.get(index);
    }
}
