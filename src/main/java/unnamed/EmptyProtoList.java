package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * List of a repeated field of the messages built on GeneratedMessageLite2. EMPTY is the shared
 * empty list a new message starts with; it cannot be changed, and slice gives the mutable copy
 * that a field takes before its first element is added.
 */
public final class EmptyProtoList extends AbstractList implements RandomAccessList2 {
    public static final EmptyProtoList EMPTY = new EmptyProtoList(new ArrayList(0), false);

    private final ArrayList elements;
    private final boolean mutable;

    private EmptyProtoList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }

    /** A mutable copy with room for capacity elements; capacity may not be below the size. */
    @Override
    public final RandomAccessList2 slice(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new EmptyProtoList(copy, true);
    }
}
