/*
 * Builder subclass whose constructors pass null or ByteArrays.empty() to the superclass.
 */
package unnamed;

public final class LiteralByteString extends GeneratedMessageBuilder {
    private LiteralByteString() {
        super(null);
    }

    public LiteralByteString(byte[] bArr) {
        super(ByteArrays.empty());
    }
}
