/*
 * Type combining the x4r base with the m4r interface, constructed from a byte array.
 */
package unnamed;

public final class ByteArrayHolder4 extends x4r implements m4r {
   public ByteArrayHolder4(byte[] data) {
   }
}
