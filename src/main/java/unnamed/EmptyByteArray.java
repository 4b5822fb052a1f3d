/*
 * A CachedBytes whose computeBytes encodes a string literal as ISO-8859-1 and never reads the
 * bytes given to the constructor.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class EmptyByteArray extends CachedBytes {
    public EmptyByteArray(final byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return "".getBytes(StandardCharsets.ISO_8859_1);
    }
}
