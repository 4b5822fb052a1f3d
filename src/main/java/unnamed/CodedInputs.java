package unnamed;

/**
 * Makes the CodedInput that reads length bytes of bytes from offset.
 */
public final class CodedInputs {
    private CodedInputs() {
    }

    public static CodedInput create(byte[] bytes, int offset, int length, boolean immutable) {
        CodedByteReader reader = new CodedByteReader(bytes, offset, length, immutable, null);
        try {
            reader.setLimit(length);
            return reader;
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
