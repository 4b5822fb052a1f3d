package unnamed;

/**
 * A length in density-independent pixels (the Compose Dp value class). Callers mostly keep the raw
 * float and use the static helpers; a boxed instance is made where the value goes through Object.
 * NaN is the unspecified length.
 */
public final class DimensionUtils2 implements Comparable<DimensionUtils2> {
    public static final Companion Companion = new Companion();
    public static final float UNSPECIFIED = Float.NaN;
    /** Dp.Infinity: an unbounded length. */
    public static final float INFINITY = Float.POSITIVE_INFINITY;

    public final float value;

    private DimensionUtils2(float value) {
        this.value = value;
    }

    public static final DimensionUtils2 box(float value) {
        return new DimensionUtils2(value);
    }

    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static final int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static final String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(DimensionUtils2 other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DimensionUtils2) && Float.compare(this.value, ((DimensionUtils2) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
