/*
 * Wraps one packed long and gives static readers for its distance and two flag bits, plus an
 * ordering over packed values.
 */
package unnamed;

public final class DistanceAndFlags {
    public final long packedValue;

    private DistanceAndFlags(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Completed values sort first; otherwise by distance, except that when both distances are zero
     * or more and only one is estimated, the estimated one sorts first whatever the distances.
     * Examples: completed 5.0 vs uncompleted 1.0 gives -1; 2.0 vs 3.0 with equal flags gives -1;
     * -1.0 vs 3.0 gives -1 before the estimated flags are read. A NaN difference casts to 0.
     */
    public static final int compare(long first, long second) {
        boolean isFirstCompleted = isCompleted(first);
        if (isFirstCompleted != isCompleted(second)) {
            return isFirstCompleted ? -1 : 1;
        }

        float diff = getDistance(first) - getDistance(second);
        int signum = (int) Math.signum(diff);

        float minDistance = Math.min(getDistance(first), getDistance(second));
        if (minDistance < 0.0f) {
            return signum;
        }

        boolean isFirstEstimated = isEstimated(first);
        boolean isSecondEstimated = isEstimated(second);

        return (isFirstEstimated == isSecondEstimated) ? signum :
                isFirstEstimated ? -1 : 1;
    }

    // The distance is stored as float bits in the upper 32 bits.
    public static final float getDistance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Bit 1, value 2, is the estimated flag; bit 0, value 1, read by isCompleted, is the completed
     * flag.
     */
    public static final boolean isEstimated(long packed) {
        return (packed & 2) != 0L;
    }

    public static final boolean isCompleted(long packed) {
        return (packed & 1) != 0L;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DistanceAndFlags) {
            return packedValue == ((DistanceAndFlags) obj).packedValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return MiscUtils.concatWithLongAndChar("DistanceAndFlags(packedValue=", packedValue, ')');
    }
}
