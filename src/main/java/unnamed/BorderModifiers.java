package unnamed;

/**
 * Plain stand-in for the Compose foundation core (no renderer): the border modifiers (Compose's
 * BorderKt). Each appends a record of the border (width in dp, brush, shape) to the modifier chain;
 * nothing draws it. A colour border is a border with a solid colour brush.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** A border of the given width and brush, following the outline of shape. */
    public static final class BorderElement implements Modifier2 {
        public final float width;
        public final GradientBrush brush;
        public final Shape shape;

        public BorderElement(float width, GradientBrush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement o = (BorderElement) other;
            return o.width == width && o.brush.equals(brush) && o.shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
        }
    }

    public static Modifier2 border(Modifier2 modifier, float width, GradientBrush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return border(modifier, width, new SolidColorBrush(color, null), shape);
    }
}
