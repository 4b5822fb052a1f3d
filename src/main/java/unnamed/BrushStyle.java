/*
 * Immutable value object whose TimedSource accessors return the stored alpha as the scale and the
 * stored brush value as the callback. Equality and hashing use both fields.
 */
package unnamed;

/**
 * Pairs a brush value with an alpha as a TimedSource. Its timestamp is always Colors.UNSPECIFIED.
 */
public final class BrushStyle implements TimedSource {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue brushValue, float f) {
        this.value = brushValue;
        this.alpha = f;
    }

    @Override // unnamed.TimedSource
    public final float getScale() {
        return this.alpha;
    }

    @Override // unnamed.TimedSource
    public final long getTimestamp() {
        Colors.COMPANION.getClass();
        return Colors.UNSPECIFIED;
    }

    @Override // unnamed.TimedSource
    public final GradientBrush getCallback() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0f as different from -0.0f, which
        // matches Float.hashCode below, so equal objects always hash alike.
        return Intrinsics.objectEquals(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Equals 31 * value.hashCode() + Float.hashCode(alpha); value must not be null, or this
        // throws NullPointerException.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return MiscUtils.appendFloatAndChar(sb, this.alpha, ')');
    }
}
