/*
 * Returns array[index + 1] and moves the index two slots on, so each call reads the second element
 * of the next pair.
 */
package unnamed;

public final class ArrayValueIterator extends ReadOnlyArrayIterator {

    @Override
    public final Object next() {
        Object[] array = this.array;
        int i = this.index;
        this.index = i + 2;
        return array[i + 1];
    }
}
