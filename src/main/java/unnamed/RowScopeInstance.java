package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the scope of a Row's content. Its
 * modifiers are records of the child's weight or vertical alignment; nothing measures them here.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** The share of the remaining width a child takes; fill makes it take all of its share. */
    public static final class LayoutWeight implements Modifier2 {
        public final float weight;
        public final boolean fill;

        public LayoutWeight(float weight, boolean fill) {
            if (!(weight > 0.0f)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
        }
    }

    /** A child's own vertical alignment in the Row. */
    public static final class VerticalAlignElement implements Modifier2 {
        public final Alignment2.Vertical alignment;

        public VerticalAlignElement(Alignment2.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalAlignElement && Intrinsics.areEqual(((VerticalAlignElement) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return alignment == null ? 0 : alignment.hashCode();
        }
    }

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeight(Math.min(weight, Float.MAX_VALUE), fill));
    }

    public Modifier2 align(Modifier2 modifier, Alignment2.Vertical alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
