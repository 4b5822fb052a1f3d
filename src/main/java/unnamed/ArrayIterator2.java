/*
 * Walks an object array in both directions by moving the cursor field a inherited from uc, which
 * the super constructor receives along with the start index and size.
 */
package unnamed;

public final class ArrayIterator2 extends uc {

    public final Object[] items;

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment returns the element under the cursor and then advances it.
            Object item = items[a++];
            return item;
        } else {
            throw new java.util.NoSuchElementException();
        }
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement steps back first, so calling previous right after next returns the
            // same element.
            Object item = items[--a];
            return item;
        } else {
            throw new java.util.NoSuchElementException();
        }
        return null;
    }

    public ArrayIterator2(Object[] items, int index, int size) {
        super(index, size);
        this.items = items;
    }
}
