package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): Modifier.clip(shape) (Compose's ClipKt). It
 * appends a record of the shape the content is clipped to; nothing draws or clips.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Clips the content to shape. */
    public static final class ClipElement implements Modifier2 {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && Intrinsics.areEqual(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return shape == null ? 0 : shape.hashCode();
        }
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
