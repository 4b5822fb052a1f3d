package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * CodedOutputStream into an OutputStream through a buffer of bufferSize bytes; flush writes out
 * what the buffer holds. Tags are (fieldNumber << 3) | wireType: 0 varint, 1 fixed 64,
 * 2 length-delimited, 3/4 group start/end, 5 fixed 32.
 */
public final class ProtoOutputStream extends CodedOutputStream {
    public final OutputStream out;
    public final byte[] buffer;
    public final int limit;
    public int position;
    public int totalBytesWritten;

    public ProtoOutputStream(OutputStream out, int bufferSize) {
        super(null);
        if (out == null) {
            throw new NullPointerException("out");
        }
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // At least room for one varint.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = buffer.length;
        this.out = out;
    }

    public void flush() throws IOException {
        if (position > 0) {
            out.write(buffer, 0, position);
            position = 0;
        }
    }

    private void flushUnchecked() {
        try {
            flush();
        } catch (IOException e) {
            Failures.propagate(e);
        }
    }

    @Override
    public void writeRawByte(byte value) {
        if (position == limit) {
            flushUnchecked();
        }
        buffer[position++] = value;
        totalBytesWritten++;
    }

    /**
     * Bytes that fit are buffered; longer runs go straight to the stream after a flush.
     */
    @Override
    public void write(int length, byte[] value) {
        if (limit - position >= length) {
            System.arraycopy(value, 0, buffer, position, length);
            position += length;
        } else {
            flushUnchecked();
            try {
                out.write(value, 0, length);
            } catch (IOException e) {
                Failures.propagate(e);
            }
        }
        totalBytesWritten += length;
    }

    @Override
    public void writeFixed32NoTag(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            writeRawByte((byte) (value >> shift));
        }
    }

    @Override
    public void writeFixed64NoTag(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            writeRawByte((byte) (value >> shift));
        }
    }

    /**
     * A stream has no fixed end, so there is no space left to report.
     */
    @Override
    public int spaceLeft() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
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

}
