/*
 * Value key made of a version, a byte array, a position and a length. Equality compares the
 * array's contents, not its identity.
 */
package unnamed;

import java.util.Arrays;

public final class SizedByteKey {
   public final byte[] offset;
   public final int version;
   public final int position;
   public final int length;

   public SizedByteKey(int version, byte[] offset, int position, int length) {
      this.version = version;
      this.offset = offset;
      this.position = position;
      this.length = length;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SizedByteKey.class == other.getClass()) {
         SizedByteKey key = (SizedByteKey)other;
         // Arrays.equals compares contents. The array is stored as given, so changing its bytes
         // later changes both equality and hash.
         return this.version == key.version && this.position == key.position && this.length == key.length && Arrays.equals(this.offset, key.offset);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Example: version 1, a null array (hash 0), position 2 and length 3 give ((31+0)*31+2)*31+3
      // = 29856.
      return ((this.version * 31 + Arrays.hashCode(this.offset)) * 31 + this.position) * 31 + this.length;
   }
}
