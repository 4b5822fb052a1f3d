package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Wraps a byte array and reads big-endian values from it at a moving position, up to limit
 * (media3's ParsableByteArray under the names its callers here use; the offset/length/target
 * order of readBytes and peekBytes and the limit-first reset are those callers' forms).
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Sets position 0 and the limit, replacing the array when it is too small. */
    public final void reset(int limit) {
        reset(limit, this.data.length < limit ? new byte[limit] : this.data);
    }

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skipBytes(int bytes) {
        setPosition(this.position + bytes);
    }

    /** Copies length bytes into buffer from offset and moves the position past them. */
    public final void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    /** As readBytes, without moving the position. */
    public final void peekBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return ((this.data[this.position++] & 0xFF) << 8) | (this.data[this.position++] & 0xFF);
    }

    public final int readUnsignedInt24() {
        return ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    public final long readUnsignedInt() {
        return ((this.data[this.position++] & 0xFFL) << 24)
                | ((this.data[this.position++] & 0xFFL) << 16)
                | ((this.data[this.position++] & 0xFFL) << 8)
                | (this.data[this.position++] & 0xFFL);
    }

    public final int readInt() {
        return ((this.data[this.position++] & 0xFF) << 24)
                | ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    public final int readLittleEndianInt() {
        return (this.data[this.position++] & 0xFF)
                | ((this.data[this.position++] & 0xFF) << 8)
                | ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 24);
    }

    public final long readLong() {
        return ((this.data[this.position++] & 0xFFL) << 56)
                | ((this.data[this.position++] & 0xFFL) << 48)
                | ((this.data[this.position++] & 0xFFL) << 40)
                | ((this.data[this.position++] & 0xFFL) << 32)
                | ((this.data[this.position++] & 0xFFL) << 24)
                | ((this.data[this.position++] & 0xFFL) << 16)
                | ((this.data[this.position++] & 0xFFL) << 8)
                | (this.data[this.position++] & 0xFFL);
    }

    /** Four bytes of which only the low seven bits each count, as ID3 sizes are written. */
    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /**
     * Reads a UTF-8 string up to the next zero byte or the limit and moves past the zero byte;
     * null when nothing is left.
     */
    public final String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = this.position;
        while (end < this.limit && this.data[end] != 0) {
            end++;
        }
        String value = new String(this.data, this.position, end - this.position, StandardCharsets.UTF_8);
        this.position = end;
        if (this.position < this.limit) {
            this.position++;
        }
        return value;
    }

    /** Reads length bytes as a string in charset and moves past them. */
    public final String readString(int length, java.nio.charset.Charset charset) {
        String value = new String(this.data, this.position, length, charset);
        this.position += length;
        return value;
    }
}
