/*
 * Base class for byte iterators. Subclasses supply nextByte, next boxes that value as a Byte, and
 * remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator5 implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return this.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
