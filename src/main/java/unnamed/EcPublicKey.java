/*
 * Holds one field element, binary or prime, built from unsigned big-endian bytes, and encodes it
 * as a byte string exactly (fieldSize + 7) / 8 bytes long.
 */
package unnamed;

import java.math.BigInteger;

public class EcPublicKey extends AbstractEncodable {
   public final FieldElement curve;
   public static final EmptyHolder12 pointEncoder = new EmptyHolder12();

   public EcPublicKey(FieldElement element) {
      this.curve = element;
   }

   public EcPublicKey(int m, int k1, int k2, int k3, ByteArrayPayload encoded) {
      this((FieldElement)(new FieldElement.Binary(m, k1, k2, k3, new BigInteger(1, encoded.getBytes()))));
   }

   public EcPublicKey(BigInteger q, ByteArrayPayload encoded) {
      this((FieldElement)(new FieldElement.Prime(q, new BigInteger(1, encoded.getBytes()))));
   }

   @Override
   public final AsnValue getResult() {
      EmptyHolder12 encoder = pointEncoder;
      encoder.getClass();
      FieldElement element = this.curve;
      // Rounds bits up to whole bytes: a 233-bit field gives (233 + 7) / 8 = 30 bytes.
      int length = (element.getFieldSize() + 7) / 8;
      BigInteger value = element.toBigInteger();
      encoder.getClass();
      // toByteArray can add a leading zero sign byte, e.g. 33 bytes for a 32-byte field value
      // whose top bit is set, which the trim drops; a small value like 5 gives 1 byte, padded to
      // 32.
      byte[] bytes = value.toByteArray();
      byte[] resized;
      // Trims or left-pads the big-endian value to the field's byte length.
      if (length < bytes.length) {
         resized = new byte[length];
         System.arraycopy(bytes, bytes.length - length, resized, 0, length);
         bytes = resized;
      } else if (length > bytes.length) {
         resized = new byte[length];
         System.arraycopy(bytes, 0, resized, length - bytes.length, bytes.length);
         bytes = resized;
      }
      return new ByteArrayView(bytes);
   }
}
