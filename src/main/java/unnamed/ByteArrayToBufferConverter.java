/*
 * Wraps a byte array input in a ByteBuffer that shares the array, ignoring the request options.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayToBufferConverter implements ValueTransformer {
    @Override
    public final Object transform(Object input, ImageRequest options) {
        byte[] byteArray = (byte[]) input;
        return ByteBuffer.wrap(byteArray);
    }
}
