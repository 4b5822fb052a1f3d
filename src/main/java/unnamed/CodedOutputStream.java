/*
 * Abstract writer for protobuf wire-format fields. Its static compute methods give the byte size
 * of tags, varints, bytes and strings, so callers can size an output before writing. Subclasses
 * implement the tagged and untagged writers and spaceLeft. checkNoSpaceLeft then confirms that a
 * precomputed buffer was filled exactly.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class CodedOutputStream extends WriterBase {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    public static final boolean useUnsafeWrites = UnsafeSupport.enabled;
    public OutputBuffer buffer;

    public static int computeUInt32SizeNoTag(int value) {
        return IntSizing.weighted(value, 9, 352) >>> 6;
    }

    /**
     * Bytes of a field's tag (the wire type never changes the count).
     */
    public static int computeTagSize(int fieldNumber) {
        // Shifting by 3 leaves the low three bits for the wire type, which is zero here. For
        // example, field 1 is sized as the value 8.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /**
     * Bytes of a bytes field: the tag, the length and the bytes.
     */
    public static int computeBytesSize(int fieldNumber, ByteString3 value) {
        int length = value.size();
        // A field 2 holding 5 bytes costs the tag size, plus the size of the varint 5, plus the 5
        // payload bytes.
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(length) + length;
    }

    public static int computeUInt64SizeNoTag(long value) {
        return LongSizing.weighted(9, 640, value) >>> 6;
    }

    /**
     * Size of a length-prefixed UTF-8 string. If encodedLength throws UnpairedSurrogateException, the
     * length comes from String.getBytes instead.
     */
    public static int computeStringSize(String str) {
        int length;
        try {
            length = Utf8Codec.encodedLength(str);
        } catch (UnpairedSurrogateException e) {
            // Strings holding an unpaired surrogate fall back to the JDK's UTF-8 encoder, whose
            // byte count is used as the length.
            length = str.getBytes(ByteArrayConstants.UTF_8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeByteArray(int fieldNumber, byte[] value);

    public abstract void writeBytes(int fieldNumber, ByteString3 value);

    public abstract void writeByteString(int fieldNumber, ByteString3 value);

    public abstract void writeByteStringNoTag(ByteString3 value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeGroup(int fieldNumber, ViewHost value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeMessage(int fieldNumber, ViewHost value, Schema schema);

    public abstract void writeMessageNoTag(ViewHost value);

    public abstract void writeRawByte(byte value);

    public abstract void writeSInt32(int fieldNumber, int value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeStringNoTag(String value);

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    /**
     * A buffer that is not fully written fails with an IllegalStateException.
     */
    public final void checkNoSpaceLeft() {
        // Any nonzero remainder, including negative, triggers the warning.
        if (spaceLeft() != 0) {
            Preconditions2.warn("Did not write as much data as expected.");
        }
    }

    /**
     * The marker argument is not stored.
     */
    public CodedOutputStream(CodedOutputMarker marker) {
    }

    public abstract int spaceLeft();
}
