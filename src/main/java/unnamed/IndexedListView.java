package unnamed;

public final class IndexedListView extends jvn {
    public final rwn items;

    public IndexedListView(rwn items, int startIndex) {
        super(items.size(), startIndex);
        this.items = items;
    }

    @Override
    public final Object a(int index) {
        return items.get(index);
    }
}
