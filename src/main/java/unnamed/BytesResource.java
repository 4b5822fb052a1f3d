/*
 * Exposes a byte array, checked with Preconditions.checkNotNull, as a Resource: getSize is its
 * length, get returns that same array, and recycle does nothing.
 */
package unnamed;

public class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }
}
