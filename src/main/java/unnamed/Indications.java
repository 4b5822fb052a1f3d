package unnamed;

/**
 * The Material ripple indication (Compose's ripple(bounded, radius, color)). mask bit 0 takes the
 * default bounded = true, bit 1 the default radius (unspecified: the ripple fills the bounds), bit
 * 2 the default (unspecified) color, so ripple(7, ...) is the default ripple.
 */
public final class Indications {
    private Indications() {
    }

    /**
     * Compose's DefaultDebugIndication: the plain overlay drawn on press, hover and focus where no
     * indication is provided (the default of IndicationLocals.LOCAL).
     */
    public static final Indication DEBUG = new Indication() {
    };

    public static Indication ripple(int mask, float radius, boolean bounded) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, Colors.UNSPECIFIED);
    }

    /** A ripple's settings; equal settings give equal ripples. */
    public static final class Ripple implements Indication {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ripple)) {
                return false;
            }
            Ripple ripple = (Ripple) other;
            return this.bounded == ripple.bounded && Float.compare(this.radius, ripple.radius) == 0
                    && this.color == ripple.color;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(this.bounded) * 31 + Float.hashCode(this.radius)) * 31 + Long.hashCode(this.color);
        }
    }
}
