package unnamed;

/**
 * Iterates an ImmutableListBase from a start index. The list's size is handed to the base class at
 * construction, and each element is read with list.get.
 */
public final class IndexedListView5 extends IndexedIteratorBase {
    public final ImmutableListBase list;

    public IndexedListView5(ImmutableListBase list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
