/*
 * Half-open float range [start, endExclusive) in which any range whose start is not below its end
 * counts as empty; all empty ranges are equal and share the hash -1.
 */
package unnamed;

public final class HalfOpenFloatRange {
    public final float endExclusive;
    public final float start;

    public HalfOpenFloatRange(float f, float f1) {
        start = f;
        endExclusive = f1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HalfOpenFloatRange) {
            HalfOpenFloatRange other = (HalfOpenFloatRange) obj;
            // two empty ranges are always equal
            if (!(start < endExclusive) && !(other.start < other.endExclusive)) {
                return true;
            }
            // Otherwise both bounds must match with ==, so an empty range never equals a non-empty
            // one.
            return start == other.start && endExclusive == other.endExclusive;
        }
        return false;
    }

    public final int hashCode() {
        // The !(start < end) form also treats NaN bounds as empty, which matches equals.
        if (!(start < endExclusive))
        {
            return -1;
        } else
        {
            return Float.hashCode(start) * 31 + Float.hashCode(endExclusive);
        }
    }

    public final String toString() {
        // Prints a form such as 1.0..<2.0.
        return (new StringBuilder()).append(start).append("..<").append(endExclusive).toString();
    }
}
