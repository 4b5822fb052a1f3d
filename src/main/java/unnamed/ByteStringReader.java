/*
 * Byte-array reader whose readers are ChaCha20Cipher2 instances built over the given bytes and
 * end.
 */
package unnamed;

public final class ByteStringReader extends AbstractByteReader {
    public ByteStringReader(final byte[] bytes) {
        super(bytes);
    }

    @Override
    public final ByteReader createReader(final int end, final byte[] bytes) {
        return new ChaCha20Cipher2(bytes, end);
    }
}
