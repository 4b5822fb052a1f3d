/*
 * Holds a byte array with its format, byte chunks, label and three int parameters, along with a
 * bit length, tag, width and height that stay writable after construction. The shorter
 * constructors fill a missing options and offset with -1 and a missing length with 0.
 */
package unnamed;

import java.util.List;

public final class BytePayload {
    public final String format;
    public final List chunks;
    public final byte[] bytes;
    public int bitLength;
    public final String label;
    public Object tag;
    public Integer width;
    public Integer height;
    public final int options;
    public final int offset;
    public final int length;

    public BytePayload(byte[] bytes, String format, List<byte[]> chunks, String label, int options, int offset, int length) {
        this.bytes = bytes;
        // Eight bits per byte, for example 16 bytes give 128; a null array gives 0.
        this.bitLength = bytes == null ? 0 : bytes.length * 8;
        this.format = format;
        this.chunks = chunks;
        this.label = label;
        this.options = options;
        this.offset = offset;
        this.length = length;
    }

    public BytePayload(byte[] bytes, String format, List<byte[]> chunks, String label, int length) {
        this(bytes, format, chunks, label, -1, -1, length);
    }

    public BytePayload(byte[] bytes, String format, List<byte[]> chunks, String label, int options, int offset) {
        this(bytes, format, chunks, label, options, offset, 0);
    }

    public BytePayload(byte[] bytes, String format, List<byte[]> chunks, String label) {
        this(bytes, format, chunks, label, -1, -1, 0);
    }
}
