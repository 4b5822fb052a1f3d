/*
 * Message builder seeded with ConfigMessage20's default instance; the byte-array constructor is
 * the one to use.
 */
package unnamed;

public final class ByteArrayWrapper2 extends GeneratedMessageBuilder {

    // Not meant to be called.
    private ByteArrayWrapper2() {
        super(null);
        throw null;
    }

    public ByteArrayWrapper2(byte[] bArr) {
        super(ConfigMessage20.getDefaultInstance());
    }
}
