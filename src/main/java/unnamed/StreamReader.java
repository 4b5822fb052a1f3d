package unnamed;

import java.io.InputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * ProtoReader over an InputStream, read through a buffer of bufferSize bytes (grown when one read
 * needs more).
 */
public final class StreamReader extends ProtoReader {
    static final String TRUNCATED = "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.";
    static final String NEGATIVE_SIZE = "CodedInputStream encountered an embedded string or message which claimed to have negative size.";

    public final InputStream input;
    public byte[] buffer;
    public int bufferSize;
    public int pos;
    public int totalBytesRetired;
    public int lastTag;
    public int currentLimit = Integer.MAX_VALUE;

    public StreamReader(InputStream input, int bufferSize, CodedInputMarker marker) {
        super(null);
        if (input == null) {
            throw new NullPointerException("input");
        }
        this.input = input;
        this.buffer = new byte[bufferSize];
    }

    /**
     * Makes at least n unread bytes stand in the buffer. Fails when n passes the current limit or
     * the stream ends first; with mustHave false it answers false instead.
     */
    private boolean ensureAvailable(int n, boolean mustHave) throws IOException {
        if (bufferSize - pos >= n) {
            return true;
        }
        if (n > currentLimit - getTotalBytesRead()) {
            if (mustHave) {
                throw new InvalidProtocolException(TRUNCATED);
            }
            return false;
        }
        // Move the unread bytes to the front; the bytes before pos are retired.
        int unread = bufferSize - pos;
        if (n > buffer.length) {
            byte[] grown = new byte[n];
            System.arraycopy(buffer, pos, grown, 0, unread);
            buffer = grown;
        } else {
            System.arraycopy(buffer, pos, buffer, 0, unread);
        }
        totalBytesRetired += pos;
        pos = 0;
        bufferSize = unread;
        while (bufferSize < n) {
            int read = input.read(buffer, bufferSize, buffer.length - bufferSize);
            if (read == -1) {
                if (mustHave) {
                    throw new InvalidProtocolException(TRUNCATED);
                }
                return false;
            }
            bufferSize += read;
        }
        return true;
    }

    private byte readRawByte() throws IOException {
        ensureAvailable(1, true);
        return buffer[pos++];
    }

    @Override
    public byte[] readRawBytes(int length) throws IOException {
        if (length < 0) {
            throw new InvalidProtocolException(NEGATIVE_SIZE);
        }
        ensureAvailable(length, true);
        byte[] result = new byte[length];
        System.arraycopy(buffer, pos, result, 0, length);
        pos += length;
        return result;
    }

    @Override
    public void skipRawBytes(int length) throws IOException {
        if (length < 0) {
            throw new InvalidProtocolException(NEGATIVE_SIZE);
        }
        if (length > currentLimit - getTotalBytesRead()) {
            throw new InvalidProtocolException(TRUNCATED);
        }
        int buffered = bufferSize - pos;
        if (length <= buffered) {
            pos += length;
            return;
        }
        // Drop what is buffered, then skip the rest in the stream.
        totalBytesRetired += bufferSize;
        pos = 0;
        bufferSize = 0;
        int remaining = length - buffered;
        while (remaining > 0) {
            int read = input.read(buffer, 0, Math.min(buffer.length, remaining));
            if (read == -1) {
                throw new InvalidProtocolException(TRUNCATED);
            }
            totalBytesRetired += read;
            remaining -= read;
        }
    }

    @Override
    public boolean isAtEnd() throws IOException {
        return pos == bufferSize && !ensureAvailable(1, false);
    }

    @Override
    public int getTotalBytesRead() {
        return totalBytesRetired + pos;
    }

    @Override
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        // Field number 0 is not valid.
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public void checkLastTagWas(int value) throws InvalidProtocolException {
        if (lastTag != value) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /**
     * Skips the field whose tag was just read; false for an end-group tag.
     */
    @Override
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                skipMessage();
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readFixed64());
    }

    @Override
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readFixed32());
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    @Override
    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public int readSFixed32() throws IOException {
        return readFixed32();
    }

    @Override
    public long readSFixed64() throws IOException {
        return readFixed64();
    }

    /**
     * ZigZag: 0, 1, 2, 3 decode to 0, -1, 1, -2.
     */
    @Override
    public int readSInt32() throws IOException {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    @Override
    public long readSInt64() throws IOException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * A varint of up to ten bytes; the low 32 bits are kept.
     */
    @Override
    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    /**
     * Seven bits a byte, low group first; a set high bit means another byte follows (at most 10).
     */
    @Override
    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Four bytes, little-endian.
     */
    @Override
    public int readFixed32() throws IOException {
        byte[] b = readRawBytes(4);
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * Eight bytes, little-endian.
     */
    @Override
    public long readFixed64() throws IOException {
        byte[] b = readRawBytes(8);
        long result = 0;
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (b[i] & 0xFFL);
        }
        return result;
    }

    @Override
    public String readString() throws IOException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        byte[] bytes = readByteArray();
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new InvalidProtocolException("Protocol message had invalid UTF-8.");
        }
    }

    @Override
    public ArrayByteString readByteString() throws IOException {
        return new ArrayByteString(readByteArray());
    }

    /**
     * A varint length, then that many bytes.
     */
    @Override
    public byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    /**
     * Reads length bytes into bytes from offset and returns length.
     */
    @Override
    public int readRawBytesInto(int offset, int length, byte[] bytes) throws IOException {
        byte[] read = readRawBytes(length);
        System.arraycopy(read, 0, bytes, offset, length);
        return length;
    }

    @Override
    public int getBytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - getTotalBytesRead();
    }

    @Override
    public int pushLimit(int byteLimit) throws InvalidProtocolException {
        if (byteLimit < 0) {
            throw new InvalidProtocolException(NEGATIVE_SIZE);
        }
        int newLimit = byteLimit + getTotalBytesRead();
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new InvalidProtocolException(TRUNCATED);
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }
}
