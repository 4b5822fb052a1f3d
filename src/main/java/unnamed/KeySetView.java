package unnamed;

import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public KeySetView(ImmutableMapBase map, ImmutableListBase list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] object0) {
        return this.list.copyIntoArray(object0);
    }

    @Override
    public final boolean contains(Object object0) {
        return this.map.get(object0) != null;
    }

    @Override
    public final IndexedListView unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
