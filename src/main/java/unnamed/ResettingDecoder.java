/*
 * Decodes a byte range by delegating to a wrapped ByteDecoder, resetting it first when the boolean
 * flag is set.
 */
package unnamed;

public final class ResettingDecoder extends BufferDecoder {
    public final ByteDecoder decoder;

    public ResettingDecoder(String str, ByteDecoder lViolationDecoder) {
        super(str);
        this.decoder = lViolationDecoder;
    }

    @Override
    public final DecodeResult decodeSamples(boolean equals, int length, byte[] bytes) {
        ByteDecoder lViolationDecoder = this.decoder;
        if (equals) {
            lViolationDecoder.reset();
        }
        // Decoding always starts at offset 0 of the given array and covers length bytes.
        return lViolationDecoder.decode(0, length, bytes);
    }
}
