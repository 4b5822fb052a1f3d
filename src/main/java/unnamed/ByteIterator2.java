/*
 * Adapts a primitive byte source to java.util.Iterator. Subclasses supply nextByte() and
 * hasNext(), next() boxes each byte, and remove() always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
