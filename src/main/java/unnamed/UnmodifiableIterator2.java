package unnamed;

import java.util.Iterator;

/**
 * Iterator that does not support removal.
 */
public abstract class UnmodifiableIterator2 implements Iterator {
    /**
     * Final, so no subclass can turn removal back on.
     */
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
