package unnamed;

/**
 * Where content sits inside a larger space, as a bias on each axis: -1 at the start (left or top),
 * 0 centred, 1 at the end (right or bottom). Alignments holds the usual ones.
 */
public final class Alignment2 implements AlignmentCompanion {
    public static final Companion Companion = new Companion();

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment2)) {
            return false;
        }
        Alignment2 that = (Alignment2) other;
        return Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    /**
     * The item is placed (space - size) / 2 * (1 + bias) from the start on each axis, rounded;
     * right-to-left layouts mirror the horizontal bias.
     */
    @Override
    public final long align(long size, long space, TextDirection2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float resolvedHorizontalBias = layoutDirection == TextDirection2.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0F + resolvedHorizontalBias));
        int y = Math.round(centerY * (1.0F + this.verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Alignment along the cross axis of a row. */
    public interface Horizontal {
    }

    /** Alignment along the cross axis of a column. */
    public interface Vertical {
    }

    /**
     * One-axis alignment by bias (VerticalAlignment the same down the column). align gives the offset of an item of the given size in the
     * given space: (space - size) / 2 * (1 + bias), rounded.
     */
    public static final class HorizontalAlignment implements Horizontal {
        public final float bias;

        public HorizontalAlignment(float bias) {
            this.bias = bias;
        }

        public final int align(int size, int space) {
            return Math.round((space - size) / 2.0F * (1.0F + this.bias));
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof HorizontalAlignment && Float.compare(this.bias, ((HorizontalAlignment) other).bias) == 0);
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }

    public static final class VerticalAlignment implements Vertical {
        public final float bias;

        public VerticalAlignment(float bias) {
            this.bias = bias;
        }

        public final int align(int size, int space) {
            return Math.round((space - size) / 2.0F * (1.0F + this.bias));
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof VerticalAlignment && Float.compare(this.bias, ((VerticalAlignment) other).bias) == 0);
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }
    }
}
