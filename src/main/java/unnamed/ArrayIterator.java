/*
 * Bidirectional cursor over a fixed Object array: the base-class constructor receives the starting
 * index and size, and hasNext/hasPrevious gate each step. next reads the slot at the cursor and
 * then advances; previous steps back first and then reads.
 */
package unnamed;

public final class ArrayIterator extends AbstractListBase {
    public final Object[] array;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        // Calling getClass on the argument makes a null array fail here with a
        // NullPointerException.
        array.getClass();
        this.array = array;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int current = this.index++;
            return this.array[current];
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // The cursor is decremented before the read, so after next returned array[2] (index
            // now 3), previous returns array[2] again.
            int current = --this.index;
            return this.array[current];
        } else {
            throw new java.util.NoSuchElementException();
        }
    }
}
