/*
 * multiplyPacked treats each long as two floats, one in the high 32 bits and one in the low 32
 * bits. It multiplies them pairwise and repacks the products the same way; for example, (2, 3)
 * times (4, 0.5) gives (8, 1.5).
 */
package unnamed;

public abstract class PackedFloatMath {
    public static final long multiplyPacked(long packedFloats, long otherPackedFloats) {
        float x1 = Float.intBitsToFloat((int) (packedFloats >> 32));
        float x2 = Float.intBitsToFloat((int) (otherPackedFloats >> 32));
        float y1 = Float.intBitsToFloat((int) (packedFloats & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (otherPackedFloats & 4294967295L));
        float x = x1 * x2;
        float y = y1 * y2;
        long mask = 4294967295L;
        DragOffset.Companion holder = DragOffset.Companion;
        // Masking the low product's bits stops its sign extension from overwriting the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & mask);
    }
}
