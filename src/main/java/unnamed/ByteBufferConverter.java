/*
 * Converts byte arrays into ByteBuffers. The factory argument is not kept.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferConverter implements BytesConverter {

    public ByteBufferConverter(BytesLoader.Factory factory) {
    }

    @Override
    public final Class getBufferClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBytes(byte[] bArr) {
        // ByteBuffer.wrap shares the array, so later writes to bArr show through the buffer.
        return ByteBuffer.wrap(bArr);
    }
}
