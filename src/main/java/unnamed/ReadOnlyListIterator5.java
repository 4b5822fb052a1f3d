/*
 * List iterator base whose add and set always throw UnsupportedOperationException, so no list can
 * be changed through them.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator5 extends ReadOnlyIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
