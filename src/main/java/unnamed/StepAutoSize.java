package unnamed;

/**
 * Step-based text auto size (Compose's TextAutoSize.StepBased): the text takes the largest font
 * size from minFontSize up to maxFontSize, in steps of stepSize, that fits its bounds. The sizes
 * are packed text units (sp). The marker argument is never read.
 */
public final class StepAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepAutoSize(long minFontSize, long maxFontSize, long stepSize, DefaultConstructorMarker marker) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepAutoSize)) {
            return false;
        }
        StepAutoSize o = (StepAutoSize) other;
        return this.minFontSize == o.minFontSize && this.maxFontSize == o.maxFontSize && this.stepSize == o.stepSize;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.minFontSize) * 31 + Long.hashCode(this.maxFontSize)) * 31 + Long.hashCode(this.stepSize);
    }
}
