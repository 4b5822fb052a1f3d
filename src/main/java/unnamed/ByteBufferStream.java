/*
 * A ByteArrayOutputStream whose backing array can be read directly, with no copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteBufferStream extends ByteArrayOutputStream {

    public ByteBufferStream(int i) {
        super(i);
    }

    /**
     * The array may be longer than size(); only the first size() bytes hold data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
