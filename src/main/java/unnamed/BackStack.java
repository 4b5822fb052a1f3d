package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * A double-ended list (the Kotlin ArrayDeque of the code): elements are added and taken at either
 * end, and read by index from the first one. size always holds the number of elements.
 */
public final class BackStack extends AbstractList {
    private final ArrayList elements = new ArrayList();
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        this.elements.add(index, element);
        this.size = this.elements.size();
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        Object removed = this.elements.remove(index);
        this.size = this.elements.size();
        this.modCount++;
        return removed;
    }

    @Override
    public final void clear() {
        this.elements.clear();
        this.size = 0;
        this.modCount++;
    }

    public final void addFirst(Object element) {
        add(0, element);
    }

    public final void addLast(Object element) {
        add(this.size, element);
    }

    /** Throws NoSuchElementException when empty. */
    public final Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    /** Throws NoSuchElementException when empty. */
    public final Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(this.size - 1);
    }

    public final Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(this.size - 1);
    }
}
