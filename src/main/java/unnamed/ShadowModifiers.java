package unnamed;

/**
 * Plain stand-in for the Compose UI shadow modifier (no renderer), in the way of ModifierFactory's
 * graphics layer: shadow with its defaults mask (Compose's shadow$default) appends a record of the
 * shadow (elevation, shape, clip) to the modifier chain when it has an elevation or clips; nothing
 * draws it here. Mask bits are Compose's parameter positions: bit 0 elevation, 1 shape (default the
 * rectangle), 2 clip (default: elevation above 0), 3 and 4 the ambient and spot colours (always
 * defaulted by the callers). The minified call carries no clip value: as in ModifierFactory, a
 * cleared bit 2 means true.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** The shadow record. */
    public static final class ShadowElement implements Modifier2 {
        public final float elevation;
        public final Shape shape;
        public final boolean clip;

        public ShadowElement(float elevation, Shape shape, boolean clip) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ShadowElement)) {
                return false;
            }
            ShadowElement o = (ShadowElement) other;
            return Float.compare(o.elevation, elevation) == 0 && o.shape.equals(shape) && o.clip == clip;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(elevation) * 31 + shape.hashCode()) * 31 + Boolean.hashCode(clip);
        }
    }

    public static Modifier2 shadow(Modifier2 modifier, float elevation, Shape shape, int mask) {
        Shape resolvedShape = (mask & 2) != 0 ? RectangleShape2.INSTANCE : shape;
        boolean clip = (mask & 4) != 0 ? elevation > 0.0f : true;
        if (elevation > 0.0f || clip) {
            return modifier.then(new ShadowElement(elevation, resolvedShape, clip));
        }
        return modifier;
    }
}
