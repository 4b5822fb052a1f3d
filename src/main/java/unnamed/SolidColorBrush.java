/*
 * Paints with a single packed long color. apply sets that color, with its alpha scaled by the
 * given factor, on a PaintWrapper and removes any shader. Equality and hashing follow the color
 * value.
 */
package unnamed;

public final class SolidColorBrush extends GradientBrush {
    public final long color;

    private SolidColorBrush(long color) {
        super(null);
        this.color = color;
    }

    public SolidColorBrush(long color, DefaultConstructorMarker defaultConstructorMarker) {
        this(color);
    }

    @Override
    public final void apply(float alpha, long size, DrawStyle p) {
        PaintWrapper paint = (PaintWrapper) p;
        // Paint alpha is reset to 1 so opacity comes only from the color's own alpha.
        paint.setAlpha(1.0F);
        long target = this.color;
        // The alpha factor multiplies the color's own alpha: color alpha 0.5 with a factor of 0.5
        // gives 0.25. At exactly 1 the color is used unchanged.
        if (alpha != 1.0F) {
            target = Colors.copy(target, Colors.alpha(target) * alpha);
        }
        paint.setColor(target);
        // The shader is cleared so a gradient left on the paint from an earlier brush does not
        // override the solid color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherTarget = ((SolidColorBrush) other).color;
        Colors.Companion companion = Colors.companion;
        return !Colors.valuesEqual(this.color, otherTarget) ? false : true;
    }

    @Override
    public int hashCode() {
        Colors.Companion companion = Colors.companion;
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ((Object) Colors.colorString(this.color)) + ')';
    }
}
