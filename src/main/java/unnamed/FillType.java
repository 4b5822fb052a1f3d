/*
 * Wraps a path fill-rule int in a value object: 0 prints as NonZero, 1 as EvenOdd, and any other
 * value as Unknown. equals and hashCode compare only the wrapped int.
 */
package unnamed;

public final class FillType {
    public static final Companion Companion = new Companion(null);
    public static final int EVEN_ODD = 1;
    public final int value;

    private FillType(int value) {
        this.value = value;
    }

    /**
     * Returns a new instance on each call, so two boxes of the same value must be compared with
     * equals rather than ==.
     */
    public static FillType box(int value) {
        return new FillType(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FillType)) {
            return false;
        }

        int i = ((FillType) other).value;
        return i == this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.value);
        return hashCode;
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "NonZero";
        }

        if (value == EVEN_ODD) {
            return "EvenOdd";
        }

        return "Unknown";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
