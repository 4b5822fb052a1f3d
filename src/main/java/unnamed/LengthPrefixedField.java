/*
 * A tagged ASN.1 field written through ProtoWriter. Explicit tagging wraps the content in a
 * constructed context tag plus length, while implicit tagging replaces the content's own tag.
 * encode, encodedLength and isConstructed each first convert the content with
 * toPrimitive().toDefinite(), and encode and encodedLength must agree byte for byte.
 */
package unnamed;

import java.io.IOException;

public class LengthPrefixedField extends TaggedField {
    public LengthPrefixedField(int i, AsnEncodable encodable) {
        super(true, i, encodable);
    }

    @Override
    public final void encode(ProtoWriter protoWriter) throws IOException {
        AsnValue primitive = content.toPrimitive().toDefinite();
        boolean z = this.explicit;
        int i = this.tagNo;
        // 160 marks a constructed tag, 128 a primitive one.
        if (z) {
            protoWriter.writeTag(160, i);
            protoWriter.writeLength(primitive.encodedLength());
            protoWriter.writeObject(primitive);
            return;
        }
        // Implicit: the tag copies the content's constructed flag, and only its contents follow.
        protoWriter.writeTag(primitive.isConstructed() ? 160 : 128, i);
        protoWriter.writeContents(primitive);
    }

    @Override
    public final int encodedLength() throws IOException {
        int h = content.toPrimitive().toDefinite().encodedLength();
        boolean z = this.explicit;
        int i = this.tagNo;
        if (z) {
            // Explicit: the tag, the length octets for h, then all h bytes of the inner encoding.
            return VarintSize.sizeOf(h) + VarintSize.tagSize(i) + h;
        }
        // Implicit: subtracts one byte for the replaced inner tag and adds this field's tag size.
        return (h - 1) + VarintSize.tagSize(i);
    }

    @Override
    public final boolean isConstructed() {
        if (this.explicit) {
            return true;
        }
        return content.toPrimitive().toDefinite().isConstructed();
    }

    public LengthPrefixedField(boolean z, int i, AsnEncodable encodable) {
        super(z, i, encodable);
    }
}
