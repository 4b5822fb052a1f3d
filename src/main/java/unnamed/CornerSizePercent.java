/*
 * Turns a percentage into a corner offset that scales with the shorter side of a packed size; the
 * density converter is not used. Equality and hashing depend only on the percent, so two instances
 * with the same value are interchangeable as keys.
 */
package unnamed;

public final class CornerSizePercent implements OffsetCalculator {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        boolean outOfRange = false;
        // Both bounds are inclusive. NaN fails both comparisons, so it passes this check.
        if (percent < 0.0f || percent > 100.0f) {
            outOfRange = true;
        }
        if (outOfRange) {
            Failures.failIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float computeOffset(DensityConverter density, long size) {
        // The smaller side is used: 50 percent of a smaller side of 40 gives 20.
        float minSide = Math.min(DragOffset.width(size), DragOffset.height(size));
        return this.percent / 100.0f * minSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizePercent)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.percent, ((CornerSizePercent) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.percent);
        sb.append("%)");
        return sb.toString();
    }
}
