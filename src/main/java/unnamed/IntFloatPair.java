/*
 * Immutable pair of an int index and a float scale with value equality.
 */
package unnamed;

public final class IntFloatPair
{

    public final int index;

    public final float scale;

    public IntFloatPair(int index, float scale)
    {
        this.index = index;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o != null) {
            Class<?> a = o.getClass();
            Class<?> b = IntFloatPair.class;
            if (b == a) {
                IntFloatPair other = (IntFloatPair) o;
                if (index == other.index) {
                    // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart,
                    // which matches the bit-based hash below.
                    boolean prev = Float.compare(other.scale, scale) == 0;
                    if (prev) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Example: index 2 and scale 1.0f give (527 + 2) * 31 = 16399, plus floatToIntBits
        // 1065353216, for a hash of 1065369615.
        int result = (527 + index) * 31;
        int prev = result + Float.floatToIntBits(scale);
        return prev;
    }
}
