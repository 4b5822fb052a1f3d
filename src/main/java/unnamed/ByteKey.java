/*
 * A final class built from a byte array that declares no fields.
 */
package unnamed;

public final class ByteKey {
   public ByteKey(final byte[] bytes) {
   }

   private ByteKey() {
      throw null;
   }
}
