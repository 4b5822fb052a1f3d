/*
 * Contract for encoding one value type into a ByteBuffer and back. allocationSize must not be
 * smaller than what write produces, because ConverterHelper.lowerIntoRustBuffer allocates exactly
 * that many bytes.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public interface ValueConverter {
    // Reads one value from the whole buffer, then frees the buffer.
    public default Object lift(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            Object item = read(buf);
            // Leftover bytes mean the reader and the writer disagree on the layout.
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free(rbuf);
        }
    }

    public Object read(ByteBuffer buf);

    public void write(Object value, ByteBuffer buf);

    public long allocationSize(Object value);
}
