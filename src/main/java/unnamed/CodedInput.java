package unnamed;

/**
 * Reads protocol message fields from encoded bytes: varints, fixed-width values and
 * length-delimited bytes. CodedByteReader reads from a byte array.
 */
public abstract class CodedInput {
    public static final int DEFAULT_RECURSION_LIMIT = 100;

    public int recursionDepth;
    public int recursionLimit = DEFAULT_RECURSION_LIMIT;

    public CodedInput(CodedInputMarker marker) {
    }

    public abstract int readVarint();

    public abstract long readVarint64();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract ByteSequence readBytes();

    /**
     * Limits reading to byteLimit bytes from the current position and returns the old limit.
     */
    public abstract int setLimit(int byteLimit) throws DecodeException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean isAtEnd();

    public abstract int getPosition();
}
