package unnamed;

import java.io.IOException;

/**
 * A decoded ASN.1 value. Two values are equal when asn1Equals says so; each kind writes itself
 * with encode and reports the length of that encoding with encodedLength.
 */
public abstract class AsnValue {
    public abstract boolean asn1Equals(AsnValue other);

    public abstract void encode(ProtoWriter out) throws IOException;

    public abstract int encodedLength();

    public abstract boolean isConstructed();

    @Override
    public abstract int hashCode();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AsnValue && asn1Equals((AsnValue) other);
    }

    /**
     * The value in its DER form; a value that has only one form returns itself.
     */
    public AsnValue toBuffer() {
        return this;
    }

    /**
     * The value in its DL form; a value that has only one form returns itself.
     */
    public AsnValue toBufferCopy() {
        return this;
    }
}
