/*
 * Presents a read-through view of a source list: get, remove and iteration pass elements through
 * mapper, while size, emptiness and range removal act directly on the source. No elements are
 * stored here, so changes to the source show up at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transform mapper;

    public MappedList(List source, Transform function) {
        // getClass() throws on a null source here, at construction, rather than on first use.
        source.getClass();
        this.source = source;
        this.mapper = function;
    }
    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }
    @Override
    public final Object remove(int index) {
        // The raw element is removed from the source first, then mapped, so the caller gets the
        // transformed value of what was removed.
        return mapper.apply(source.remove(index));
    }
    @Override
    public final int size() {
        return source.size();
    }
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        source.subList(fromIndex, toIndex).clear();
    }
    @Override
    public final Object get(int index) {
        return mapper.apply(source.get(index));
    }
    @Override
    public final Iterator iterator() {
        // AbstractList.listIterator() calls listIterator(0), so plain iteration also goes through
        // MappingIterator2.
        return listIterator();
    }
    @Override
    public final ListIterator listIterator(int index) {
        return new MappingIterator2(this, source.listIterator(index));
    }
}
