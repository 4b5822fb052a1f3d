package unnamed;

import java.util.Iterator;

/**
 * A sequence over the elements of an array, in index order.
 */
public final class ArraySequence implements ItemIterable {
    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator iterator() {
        return java.util.Arrays.asList(this.elements).iterator();
    }
}
