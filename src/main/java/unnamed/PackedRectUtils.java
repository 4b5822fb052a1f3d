/*
 * Unpacks two longs, each holding two floats in its high and low 32 bits, into a rectangle: the
 * first long gives left and top, and the second is added to them to give right and bottom.
 */
package unnamed;

public abstract class PackedRectUtils {
    public static final SelectionColors unpackRect(long packedValue, long packedSize) {
        float left = Float.intBitsToFloat((int)(packedValue >> 32));
        float top = Float.intBitsToFloat((int)(packedValue & 4294967295L));
        return new SelectionColors(left, top, Float.intBitsToFloat((int)(packedValue >> 32)) + Float.intBitsToFloat((int)(packedSize >> 32)), Float.intBitsToFloat((int)(packedValue & 4294967295L)) + Float.intBitsToFloat((int)(packedSize & 4294967295L)));
    }
}
