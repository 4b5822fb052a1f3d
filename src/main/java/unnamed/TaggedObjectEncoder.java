/*
 * Encodes a tagged object in indefinite-length form. encode writes the tag, the length byte, the
 * content and two zero bytes, while encodedLength and isConstructed report its size and form.
 * Explicit tagging writes the wrapped object whole; implicit tagging writes the elements of a
 * ByteArrayPayload, EncodableSequence or EncodableSet directly under the tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public class TaggedObjectEncoder extends TaggedObject {
    /**
     * The one-argument form is implicit, with an empty ElementSequence as its content.
     */
    public TaggedObjectEncoder(int tagNumber) {
        super(false, tagNumber, new ElementSequence());
    }

    /**
     * The two-argument form is explicit.
     */
    public TaggedObjectEncoder(int tagNumber, Encodable obj) {
        super(true, tagNumber, obj);
    }

    public TaggedObjectEncoder(boolean explicit, int tagNumber, Encodable obj) {
        super(explicit, tagNumber, obj);
    }

    @Override
    public final int encodedLength() throws IOException {
        int h = this.obj.toPrimitive().encodedLength();
        // Explicit adds the tag and length sizes to the inner length h, while implicit adds the
        // tag size to h minus one. Example: with h = 5 and both sizes 1, explicit gives 7 and
        // implicit gives 5.
        return this.explicit ? VarintSize.tagSize(this.tagNumber) + VarintSize.lengthSize(h) + h : VarintSize.tagSize(this.tagNumber) + (h - 1);
    }

    @Override
    public final void encode(ProtoWriter vector) throws IOException {
        // Constructed tag with indefinite length, closed by two end-of-contents bytes.
        vector.writeTag(160, this.tagNumber);
        vector.write(128);
        if (!this.explicit) {
            Enumeration elements;
            if (this.obj instanceof ByteArrayPayload) {
                // An ElementArrayHolder already has its elements; any other ByteArrayPayload is
                // first wrapped around its bytes.
                if (this.obj instanceof ElementArrayHolder) {
                    elements = ((ElementArrayHolder) this.obj).getElements();
                } else {
                    elements = new ElementArrayHolder(((ByteArrayPayload) this.obj).getBytes()).getElements();
                }
            } else if (this.obj instanceof EncodableSequence) {
                elements = ((EncodableSequence) this.obj).getObjects();
            } else {
                if (!(this.obj instanceof EncodableSet)) {
                    // Content of any other type cannot be split into elements, so encoding fails
                    // with WrappedIOException naming its class.
                    throw new WrappedIOException("not implemented: " + this.obj.getClass().getName());
                }
                elements = ((EncodableSet) this.obj).items.elements();
            }
            while (elements.hasMoreElements()) {
                vector.writeObject((Encodable) elements.nextElement());
            }
        } else {
            vector.writeObject(this.obj);
        }
        vector.write(0);
        vector.write(0);
    }

    @Override
    public final boolean isConstructed() {
        // Explicit tagging is always constructed; implicit tagging takes the form of the content's
        // DER form.
        return this.explicit ? true : this.obj.toPrimitive().toDerForm().isConstructed();
    }
}
