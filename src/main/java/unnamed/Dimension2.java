package unnamed;

/**
 * A dimension that is either undefined or a fixed, positive number of pixels.
 */
public abstract class Dimension2 {
    /**
     * A width or height that is not specified.
     */
    public static final class Undefined extends Dimension2 {
        public static final Dimension2.Undefined INSTANCE = new Dimension2.Undefined();
        private Undefined() {
            super(null);
        }

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }

    /**
     * Pixels. Must be greater than 0.
     */
    public static final class Px extends Dimension2 {
        public final int value;

        public Px(int px) {
            super(null);
           this.value = px;
            // Zero and negative values are rejected, so new Px(0) fails. If Preconditions.fail
            // returns, throw null still raises a NullPointerException.
            if (px <= 0) {
                Preconditions.fail("px must be > 0.");
                throw null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Dimension2.Px) {
                boolean same;
                if (this.value == ((Dimension2.Px) other).value) {
                    same = true;
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only value.
            return this.value;
        }

        @Override
        public final String toString() {
            // Prints just the number, for example 12.
            return String.valueOf(value);
        }
    }

    /**
     * The marker is ignored; both subclasses pass null.
     */
    public Dimension2(DefaultConstructorMarker marker) {
        this();
    }

    private Dimension2() {
    }
}
