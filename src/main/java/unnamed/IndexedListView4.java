package unnamed;

public final class IndexedListView4 extends IndexedListBase {
    public final BackingList source;

    public IndexedListView4(BackingList backingList, int i) {
        super(backingList.size(), i);
        this.source = backingList;
    }

    @Override // unnamed.IndexedListBase
    public final Object get(int i) {
        return this.source.get(i);
    }
}
