/*
 * Holds the content bytes of an ASN.1 ENUMERATED value and writes them under tag 10. Its length is
 * one tag byte, plus whatever VarintSize.sizeOf reports for the content length, plus the content
 * bytes. Raw byte input is first checked with AsnInteger.isMalformed unless UnsafeIntegerSetting
 * allows unsafe integers. Equality and hashing both work over the content bytes only.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Enumerated ASN.1 encodable object.
 */
public class ASN1Enumerated extends AsnValue {

    public static final ASN1Enumerated[] CACHE = new ASN1Enumerated[12];
    public final byte[] bytes;

    public ASN1Enumerated(int value) {
        // toByteArray gives the shortest two's-complement big-endian form, so 255 becomes the two
        // bytes 0x00 0xFF and -1 becomes the single byte 0xFF.
        bytes = BigInteger.valueOf(value).toByteArray();
    }

    public ASN1Enumerated(BigInteger value) {
        bytes = value.toByteArray();
    }

    public ASN1Enumerated(byte[] bytesValue) {
        if (!UnsafeIntegerSetting.allowUnsafeInteger() && AsnInteger.isMalformed(bytesValue)) {
            Preconditions.fail("malformed enumerated");
            throw null;
        }
        this.bytes = ArrayUtils.cloneBytes(bytesValue);
    }

    @Override
    public final boolean asn1Equals(AsnValue o) {
        if (!(o instanceof ASN1Enumerated)) {
            return false;
        }

        ASN1Enumerated other = (ASN1Enumerated) o;

        return ArrayUtils.areByteArraysEqual(bytes, other.bytes);
    }

    @Override
    public final void encode(ProtoWriter wtout) throws IOException {
        wtout.writeBytes(10, bytes);
    }

    @Override
    public final int encodedLength() {
        // For example, 2 content bytes give 1 + VarintSize.sizeOf(2) + 2.
        return 1 + VarintSize.sizeOf(bytes.length) + bytes.length;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
