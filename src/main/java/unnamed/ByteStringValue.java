/*
 * Wraps a byte array as a primitive (non-constructed) ASN value that can also be built from a
 * String through StringEncoder and turned back into one by toString. asn1Equals and hashCode both
 * work on the array contents rather than its identity, and encode writes the bytes through
 * ProtoWriter under the constant 26.
 */
package unnamed;

import java.io.IOException;

public class ByteStringValue
extends AsnValue {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public ByteStringValue(String string) {
        this.bytes = StringEncoder.toBytes(string);
    }

    @Override
    public final String toString() {
        return StringEncoder.fromBytes(this.bytes);
    }

    @Override
    public final boolean asn1Equals(AsnValue asnValue) {
        if (asnValue instanceof ByteStringValue) {
            return ByteArrays.areByteArraysEqual(this.bytes, ((ByteStringValue)asnValue).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.bytes);
    }

    @Override
    public final void encode(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeBytes(26, this.bytes);
    }

    @Override
    public final int encodedLength() {
        // Counts one leading byte, the varint size of the length and the bytes themselves, which
        // should match what encode writes.
        return 1 + VarintSize.sizeOf(this.bytes.length) + this.bytes.length;
    }
}
