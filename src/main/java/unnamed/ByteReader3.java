/*
 * Interface with one method that takes an offset, a length and an array and returns bytes.
 */
package unnamed;

public interface ByteReader3 {
   byte[] readBytes(int offset, int length, byte[] data);
}
