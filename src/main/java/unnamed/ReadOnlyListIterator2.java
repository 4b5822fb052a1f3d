/*
 * Makes list iterators read-only: add and set are final and always throw
 * UnsupportedOperationException, so subclasses supply only navigation.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2 extends UnmodifiableIterator2 implements ListIterator {
    @Override
    public final void add(Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object unused) {
        throw new UnsupportedOperationException();
    }
}
