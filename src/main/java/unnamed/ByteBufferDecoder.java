/*
 * Checks an input buffer's layout before handing it to a subclass's decodeInternal.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferDecoder {
    public final DecodeResult decode(DecodeInput decodeInput) {
        ByteBuffer byteBuffer = decodeInput.data;
        byteBuffer.getClass();
        // The buffer must sit at position 0 and expose a backing array that starts at offset 0;
        // null data throws at getClass first.
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeInternal(decodeInput, byteBuffer);
    }

    public abstract DecodeResult decodeInternal(DecodeInput decodeInput, ByteBuffer byteBuffer);
}
