/*
 * Base list iterator that refuses changes: add and set both throw UnsupportedOperationException,
 * and traversal is left to ReadOnlyIterator and subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator2 extends ReadOnlyIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
