/*
 * Callback that maps a byte array plus two integer arguments to a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int first, int second, byte[] bytes);
}
