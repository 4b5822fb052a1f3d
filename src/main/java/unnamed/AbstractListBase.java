package unnamed;

import java.util.ListIterator;

/**
 * Base of the persistent list's iterators: a cursor index over size elements. index is the
 * position of the element next returns; previous returns the one before it. A read-only iterator
 * rejects add, set and remove.
 */
public abstract class AbstractListBase implements ListIterator {
    public int index;
    public int size;

    public AbstractListBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
