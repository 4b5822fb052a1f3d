/*
 * Holds an ASN.1 NumericString as its encoded bytes and can check on construction that the text
 * has only digits and spaces. It is written under tag 18 with a length prefix, compares and hashes
 * by byte content, and turns back into text through StringEncoder.
 */
package unnamed;

import java.io.IOException;

public class NumericStringElement extends AsnValue {
    public final byte[] encoded;

    public NumericStringElement(String from, boolean perBerRulesDecoded) {
        if (perBerRulesDecoded) {
            // The check runs only when the flag is true; the one-argument constructor passes false
            // and accepts any text. Any char above 127, or outside 0 to 9 and space, fails.
            for (int length = from.length() - 1; length >= 0; length--) {
                char iCharAt = from.charAt(length);
                if (iCharAt > 127 || (('0' > iCharAt || iCharAt > '9') && iCharAt != ' ')) {
                    Preconditions.fail("string contains illegal characters");
                    throw null;
                }
            }
        }
        this.encoded = StringEncoder.toBytes(from);
    }

    @Override // unnamed.AsnValue
    public final boolean asn1Equals(AsnValue o) {
        if (!(o instanceof NumericStringElement)) {
            return false;
        }
        return ByteArrays.areByteArraysEqual(this.encoded, ((NumericStringElement) o).encoded);
    }

    @Override // unnamed.AsnValue
    public final void encode(ProtoWriter out) throws IOException {
        // 18 is the ASN.1 universal tag number for NumericString.
        out.writeBytes(18, this.encoded);
    }

    @Override // unnamed.AsnValue
    public final int encodedLength() {
        // One tag byte, plus the size of the length field, plus the content bytes.
        return VarintSize.sizeOf(this.encoded.length) + 1 + this.encoded.length;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.encoded);
    }

    @Override // unnamed.AsnValue
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Stores the given array reference without checks, so later changes to that array show in this
     * element.
     */
    public NumericStringElement(byte[] data) {
        this.encoded = data;
    }

    public NumericStringElement(String from) {
        this(from, false);
    }

    @Override
    public final String toString() {
        return StringEncoder.fromBytes(this.encoded);
    }
}
