package unnamed;

import java.util.Iterator;

/**
 * Iterator over primitive bytes: next() boxes nextByte() into a Byte, and remove() always throws.
 */
public abstract class ByteIterator3 implements Iterator {

    /**
     * @return the next element in the iteration
     */
    @Override
    public final Object next() {
        return nextByte();
    }

    /**
     * @return the next element in the iteration.
     */
    public abstract byte nextByte();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
