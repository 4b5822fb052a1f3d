/*
 * List iterator over a BackingList. The superclass gets the list's size at construction and a
 * start index, and element reads go straight to the list.
 */
package unnamed;

public final class IndexedListView4 extends IndexedListIterator {
    public final BackingList source;

    public IndexedListView4(BackingList backingList, int i) {
        // The size is fixed here, so later growth or shrinking of the list is not reflected in the
        // iterator's bounds.
        super(backingList.size(), i);
        this.source = backingList;
    }

    @Override // unnamed.IndexedListIterator
    public final Object elementAt(int i) {
        return this.source.get(i);
    }
}
