package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array: the first size slots of content hold the elements, in order. Callers read
 * content and size directly to walk it without an iterator.
 */
public final class ByteArrayTable {
    public Object[] content;
    public int size;

    public ByteArrayTable(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** Makes room for at least capacity elements, doubling the array when it grows. */
    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Sorts the first size elements with the comparator. */
    public final void sortWith(java.util.Comparator comparator) {
        Arrays.sort(this.content, 0, this.size, comparator);
    }

    /** Inserts the elements of list at index, moving the later elements up. */
    public final boolean addAll(int index, List list) {
        int count = list.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.size + count);
        Object[] content = this.content;
        if (index != this.size) {
            System.arraycopy(content, index, content, index + count, this.size - index);
        }
        for (int i = 0; i < count; i++) {
            content[index + i] = list.get(i);
        }
        this.size += count;
        return true;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** Removes and returns the element at index, moving the later elements down. */
    public final Object removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        if (index != this.size - 1) {
            System.arraycopy(content, index + 1, content, index, this.size - index - 1);
        }
        this.size--;
        content[this.size] = null;
        return removed;
    }

    /** Index of the first element equal to element, or -1. */
    public final int indexOf(Object element) {
        Object[] content = this.content;
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the first element equal to element; false when there is none. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
