/*
 * Wraps a float multiplier as a value type whose equality, hashing and text depend only on that
 * number; the two constants are the multipliers -0.5 and 0.5.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;
    public static final float NEGATIVE_HALF = -0.5F;
    public static final float POSITIVE_HALF = 0.5F;
    public static final Companion Companion = new Companion((Constants4)null);

    private BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * The only way to build an instance from outside, since the constructor is private.
     */
    public static final BaselineShift box(float multiplier) {
        return new BaselineShift(multiplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            float otherMultiplier = ((BaselineShift) other).multiplier;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(multiplier, otherMultiplier) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 $constructor_marker) {
            this();
        }
    }
}
