/*
 * Holds a byte payload as a primitive ASN.1-style value, built from a string or a byte array, and
 * writes it as one tagged byte string; encodedLength has to agree with what encode writes.
 */
package unnamed;

import java.io.IOException;

public class BytesWrapper4 extends AsnValue {
    public final byte[] data;

    public BytesWrapper4(String s) {
        this.data = StringEncoder.toBytes(s);
    }

    public BytesWrapper4(byte[] bytes) {
        this.data = ArrayUtils.cloneBytes(bytes);
    }

    @Override
    public final void encode(ProtoWriter w) throws IOException {
        w.writeBytes(0x14, this.data);
    }

    @Override
    public final int encodedLength() {
        // One tag byte, the varint-sized length prefix, then the payload; if sizeOf gives 1 for a
        // 3-byte payload, the total is 5.
        return VarintSize.sizeOf(this.data.length) + 1 + this.data.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return StringEncoder.fromBytes(this.data);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.data);
    }

    @Override
    public final boolean asn1Equals(AsnValue o) {
        if (!(o instanceof BytesWrapper4)) {
            return false;
        }
        BytesWrapper4 other = (BytesWrapper4) o;
        return java.util.Arrays.equals(this.data, other.data);
    }
}
