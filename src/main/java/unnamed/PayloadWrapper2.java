/*
 * Wraps a byte sequence built either from raw bytes or from an int.
 */
package unnamed;

public final class PayloadWrapper2 {
   public final ByteSequence proto;

   private PayloadWrapper2(ByteSequence proto) {
      this.proto = proto;
   }

   public static PayloadWrapper2 fromBytes(byte[] bytes) {
      return new PayloadWrapper2(ByteSequence.copyFrom(bytes));
   }

   public static PayloadWrapper2 fromInt(int value) {
      // Ints.toByteArray gives four big-endian bytes, so 1 becomes 00 00 00 01.
      return new PayloadWrapper2(ByteSequence.copyFrom(com.google.common.primitives.Ints.toByteArray(value)));
   }
}
