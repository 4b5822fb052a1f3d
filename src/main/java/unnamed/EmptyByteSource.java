/*
 * The digest goes straight to the CachedBytes constructor; computeBytes builds a new array on each
 * call via ISO-8859-1.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Supplies an empty byte array. */
public final class EmptyByteSource extends CachedBytes {
    public EmptyByteSource(byte[] digest) {
        super(digest);
    }

    @Override
    public final byte[] computeBytes() {
        return "".getBytes(StandardCharsets.ISO_8859_1);
    }
}
