package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * CodedOutputStream over a flat byte array: writes from offset up to offset + length. Tags are
 * (fieldNumber << 3) | wireType: 0 varint, 1 fixed 64, 2 length-delimited, 3/4 group start/end,
 * 5 fixed 32.
 */
public final class ArrayOutputStream extends CodedOutputStream {
    public final byte[] bytes;
    public final int offset;
    public final int limit;
    public int position;

    public ArrayOutputStream(byte[] bytes, int offset, int length, CodedOutputMarker marker) {
        super(null);
        if (bytes == null) {
            throw new NullPointerException("buffer");
        }
        if ((offset | length | (bytes.length - (offset + length))) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", bytes.length, offset, length));
        }
        this.bytes = bytes;
        this.offset = offset;
        this.position = offset;
        this.limit = offset + length;
    }

    private void outOfSpace(int needed) {
        Failures.propagate(new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", position, limit, needed), null));
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public void write(int length, byte[] value) {
        if (limit - position < length) {
            outOfSpace(length);
        }
        System.arraycopy(value, 0, bytes, position, length);
        position += length;
    }

    @Override
    public void writeRawByte(byte value) {
        if (position == limit) {
            outOfSpace(1);
        }
        bytes[position++] = value;
    }

    @Override
    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    @Override
    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /**
     * A negative int is written sign-extended, as ten varint bytes.
     */
    @Override
    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public void writeFixed32NoTag(int value) {
        if (limit - position < 4) {
            outOfSpace(4);
        }
        bytes[position++] = (byte) value;
        bytes[position++] = (byte) (value >> 8);
        bytes[position++] = (byte) (value >> 16);
        bytes[position++] = (byte) (value >> 24);
    }

    @Override
    public void writeFixed64NoTag(long value) {
        if (limit - position < 8) {
            outOfSpace(8);
        }
        for (int shift = 0; shift < 64; shift += 8) {
            bytes[position++] = (byte) (value >> shift);
        }
    }

    @Override
    public void writeStringNoTag(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(utf8.length);
        write(utf8.length, utf8);
    }

    @Override
    public void writeByteStringNoTag(ByteString3 value) {
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    /**
     * The message's bytes, length-delimited.
     */
    @Override
    public void writeMessageNoTag(ViewHost value) {
        writeByteStringNoTag(value.getContent());
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        writeRawByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    @Override
    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    /**
     * ZigZag: 0, -1, 1, -2 are written as 0, 1, 2, 3.
     */
    @Override
    public void writeSInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag((value << 1) ^ (value >> 31));
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeString(int fieldNumber, String value) {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    @Override
    public void writeByteArray(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(value.length);
        write(value.length, value);
    }

    @Override
    public void writeBytes(int fieldNumber, ByteString3 value) {
        writeTag(fieldNumber, 2);
        writeByteStringNoTag(value);
    }

    @Override
    public void writeByteString(int fieldNumber, ByteString3 value) {
        writeTag(fieldNumber, 2);
        writeByteStringNoTag(value);
    }

    @Override
    public void writeMessage(int fieldNumber, ViewHost value, Schema schema) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(value);
    }

    /**
     * The message's fields between a start-group and an end-group tag.
     */
    @Override
    public void writeGroup(int fieldNumber, ViewHost value) {
        writeTag(fieldNumber, 3);
        try {
            value.setListener(this);
        } catch (IOException e) {
            Failures.propagate(e);
        }
        writeTag(fieldNumber, 4);
    }

    @Override
    public int spaceLeft() {
        return limit - position;
    }
}
