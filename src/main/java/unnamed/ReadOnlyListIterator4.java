package unnamed;

import java.util.ListIterator;

/**
 * ListIterator base in which add and set always throw UnsupportedOperationException, rejecting
 * changes made through them.
 */
public abstract class ReadOnlyListIterator4 extends ReadOnlyIterator implements ListIterator {
    @Override
    public final void add(Object t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object t) {
        throw new UnsupportedOperationException();
    }
}
