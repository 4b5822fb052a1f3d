package unnamed;

public final class IndexedListView7 extends IndexedListIterator {
    public final ItemList source;

    /**
     * The base gets the size once, at construction. getItem reads the source live.
     */
    public IndexedListView7(ItemList source, int pageSize) {
        super(source.size(), pageSize);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        return this.source.get(index);
    }
}
