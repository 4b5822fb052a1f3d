/*
 * Resolves a pair of byte arrays by content: apply ignores its first argument, compares the second
 * with the held bytes, and returns the second if they are equal or the held array if not.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayDeduplicator implements BiFunction {
  public final byte[] bytes;

  public ByteArrayDeduplicator(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final Object apply(Object obj, Object other) {
    // The cast throws ClassCastException if the second argument is not a byte array.
    byte[] leftBytes = (byte[]) other;
    // Keep the existing array when the contents match.
    if (Arrays.equals(leftBytes, bytes)) {
      return leftBytes;
    }
    return bytes;
  }
}
