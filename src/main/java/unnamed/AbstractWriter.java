/*
 * Declares the abstract contract for writers that emit tagged fields and raw bytes, fixed-width
 * values and varints, where every write method may throw OutOfSpaceException3. Subclasses
 * implement all the write methods. This class only holds a shared ByteOutput reference and two
 * static helpers that compute encoded sizes for 32-bit and 64-bit values. Both helpers delegate to
 * other helper classes and shift the returned value right by six bits.
 */
package unnamed;

public abstract class AbstractWriter extends StringConcat {
    /**
     * Read once when the class initializes; later changes to UnsafeSupport.enabled are not seen.
     */
    public static final boolean useUnsafe = UnsafeSupport.enabled;
    /**
     * Nothing in this class assigns this field, so it stays null until a subclass or caller sets
     * it.
     */
    public ByteOutput output;

    public static int varint32Size(int value) {
        // Returns ExceptionFactory.requireInRange's result shifted right unsigned by six, which
        // divides a non-negative result by 64. The constants 9 and 352 are passed through
        // unchanged.
        return ExceptionFactory.requireInRange(value, 9, 352) >>> 6;
    }

    public static int varint64Size(long value) {
        // Uses the same shift as the 32-bit helper, but takes its input from
        // MiscHelpers.leadingZerosOffset instead of the range helper.
        return MiscHelpers.leadingZerosOffset(9, 640, value) >>> 6;
    }

    public AbstractWriter(byte[] buffer) {
    }

    public abstract void writeBoolField(int tag, boolean value) throws OutOfSpaceException3;

    public abstract void writeFixed32Field(int tag, int value) throws OutOfSpaceException3;

    public abstract void writeFixed64Field(int tag, long value) throws OutOfSpaceException3;

    public abstract void writeInt32Field(int tag, int value) throws OutOfSpaceException3;

    public abstract void writeInt64Field(int tag, long value) throws OutOfSpaceException3;

    public abstract void writeMessageField(int tag, FieldPayload value) throws OutOfSpaceException3;

    public abstract void writeRawByte(byte value) throws OutOfSpaceException3;

    public abstract void writeRawFixed32(int value) throws OutOfSpaceException3;

    public abstract void writeRawFixed64(long value) throws OutOfSpaceException3;

    public abstract void writeRawVarint32(int value) throws OutOfSpaceException3;

    public abstract void writeRawVarint64(long value) throws OutOfSpaceException3;

    public abstract void writeSFixed32Field(int tag, int value) throws OutOfSpaceException3;

    public abstract void writeStringField(int tag, String value) throws OutOfSpaceException3;

    public abstract void writeTag(int tag) throws OutOfSpaceException3;

    public abstract void writeUInt32Field(int tag, int value) throws OutOfSpaceException3;
}
