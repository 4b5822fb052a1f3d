package unnamed;

import java.util.ListIterator;

/**
 * Base list iterator that refuses add and set by always throwing UnsupportedOperationException;
 * subclasses supply the traversal.
 */
public abstract class ImmutableListIterator3 extends UnmodifiableIterator2 implements ListIterator {
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
