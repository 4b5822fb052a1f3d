package unnamed;

/**
 * Closed range of floats, start to end, both ends included (what Kotlin's rangeTo gives on
 * floats). Sliders and progress semantics read start and end directly.
 */
public final class FloatRange implements FloatBounds {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final boolean containsBoxed(Float value) {
        float v = value.floatValue();
        return v >= this.start && v <= this.end;
    }

    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        // All empty ranges are equal, as in Kotlin.
        return isEmpty() && range.isEmpty() || this.start == range.start && this.end == range.end;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
