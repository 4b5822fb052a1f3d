/*
 * Wraps a byte array as a primitive value that writes itself as one field, compares and hashes by
 * content, and turns back into text through StringEncoder.
 */
package unnamed;

import java.io.IOException;

public class BytesValue2 extends AsnValue {
    public final byte[] data;

    /**
     * Stores the caller's array itself, so later edits to that array change equality, hash and
     * encoding.
     */
    public BytesValue2(byte[] bArr) {
        this.data = bArr;
    }

    public BytesValue2(String str) {
        this.data = StringEncoder.toBytes(str);
    }

    @Override
    public final boolean asn1Equals(AsnValue lyoVar) {
        if (!(lyoVar instanceof BytesValue2)) {
            return false;
        }
        return ArrayUtils.areByteArraysEqual(this.data, ((BytesValue2) lyoVar).data);
    }

    @Override
    public final void encode(ProtoWriter h2oVar) throws IOException {
        h2oVar.writeBytes(27, this.data);
    }

    @Override
    public final int encodedLength() {
        int length = this.data.length;
        // Example: 5 bytes give sizeOf(5) + 1 + 5.
        return VarintSize.sizeOf(length) + 1 + length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.data);
    }

    @Override
    public final String toString() {
        return StringEncoder.fromBytes(this.data);
    }
}
