/*
 * Read-only set view that answers membership by looking the element up in the map, while size,
 * iteration and array copying all come from the list, so the two must hold the same keys for
 * results to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ReadOnlyCollection {


    public final transient ReadOnlyList list;


    public final transient ReadOnlyMap map;

    public ImmutableKeySet(ReadOnlyMap map, ReadOnlyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that maps to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
