/*
 * Holds bit-string content in BitStringBase and writes it as a primitive element with identifier
 * 3. The first content byte written is the tag field, which is the pad-bit count passed to the
 * byte-array constructors; the stored bytes follow it.
 */
package unnamed;

import java.io.IOException;

public class DerBitStringEncoder extends BitStringBase {
    public DerBitStringEncoder(ResultSource2 source) throws IOException {
        super(source.getResult().getEncoded("DER"), 0);
    }

    public DerBitStringEncoder(byte[] data) {
        this(data, 0);
    }

    public DerBitStringEncoder(int value) {
        super(BitStringBase.toBytes(value), BitStringBase.toTagNumber(value));
    }

    public DerBitStringEncoder(byte data, int padBits) {
        this(new byte[] { data }, padBits);
    }

    public DerBitStringEncoder(byte[] data, int padBits) {
        super(data, padBits);
    }

    @Override
    public final void encode(ProtoWriter out) throws IOException {
        byte[] content = this.content;
        byte[] encoded = new byte[content.length + 1];
        encoded[0] = (byte) this.tag;
        System.arraycopy(content, 0, encoded, 1, content.length);
        // The pad byte is prepended to a copy, so the stored content array is never modified.
        out.writeBytes(3, encoded);
    }

    @Override
    public final int getEncodedLength() {
        byte[] content = this.content;
        // Sums the length header from VarintSize for content plus pad byte, one identifier byte,
        // the pad byte and the content; 4 content bytes give encodedSize(5) + 1 + 4 + 1.
        return VarintSize.encodedSize(content.length + 1) + 1 + content.length + 1;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
