/*
 * Value object for a border's width and brush, with equals, hashCode and toString built from both.
 */
package unnamed;

/**
 * Equality compares width through DimensionUtils2.areEqual and brush with the null-aware
 * objectEquals, but hashCode calls brush.hashCode(), so brush must be non-null.
 */
public final class BorderStroke {

    public final GradientBrush brush;
    public final float width;

    private BorderStroke(float f, GradientBrush brush2) {
        this.width = f;
        this.brush = brush2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // The brush is compared only after the widths match.
        if (DimensionUtils2.areEqual(this.width, borderStroke.width)) {
            return ObjectUtils.objectEquals(this.brush, borderStroke.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        // The float hash of width times 31, plus the brush's hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // Width is rendered through DimensionUtils2.format rather than as a raw float.
        return "BorderStroke(width=" + ((Object) DimensionUtils2.format(this.width)) + ", brush=" + this.brush + ')';
    }

    /**
     * Public entry point that takes an extra marker argument and delegates to the private
     * constructor.
     */
    public BorderStroke(float width, GradientBrush brush, DefaultConstructorMarker marker) {
        this(width, brush);
    }
}
