/*
 * Mutable list view that holds no elements itself and forwards to a delegate list, translating
 * indexes through ListIndexMapper. Reads, replacements and removals map the index with
 * elementIndex, and insertion maps it with positionIndex. Size and clear pass through unchanged,
 * and all three iterator methods return ReversedListIterator instances over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListView3 extends MutableListBase {
    public final List delegate;

    public IndexedListView3(List<Object> list) {
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        this.delegate.add(ListIndexMapper.positionIndex(i, this), obj);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(ListIndexMapper.elementIndex(i, this));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(ListIndexMapper.elementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // iterator() and listIterator() both start at position 0; only listIterator(int) takes a
        // caller-chosen start.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(ListIndexMapper.elementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
