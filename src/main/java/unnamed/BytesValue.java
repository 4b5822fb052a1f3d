/*
 * Wraps a byte array as a primitive (never constructed) value that can report its encoded size,
 * write itself through a ProtoWriter, and hash and compare by content.
 */
package unnamed;

import java.io.IOException;

public class BytesValue extends AsnValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        // Stores the result of ByteArrays.cloneBytes rather than the caller's array reference.
        this.bytes = ByteArrays.cloneBytes(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength() {
        // The size is the varint size of the payload length, plus one more byte, plus the payload
        // bytes themselves.
        int length = this.bytes.length;
        return VarintSize.sizeOf(length) + 1 + length;
    }

    @Override
    public final void encode(ProtoWriter asnWriter) throws IOException {
        asnWriter.writeBytes(21, this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.bytes);
    }

    @Override
    public final boolean asn1Equals(AsnValue asnValue) {
        // Any non-BytesValue, null included, is unequal. Otherwise byte content is compared, which
        // matches hashCode's use of hashBytes.
        if (!(asnValue instanceof BytesValue)) {
            return false;
        }
        return ByteArrays.areByteArraysEqual(this.bytes, ((BytesValue) asnValue).bytes);
    }
}
