/*
 * Wraps an int code for a paint style, with value-based equality and a readable name. 0 is Fill,
 * STROKE (1) is Stroke, and any other value is Unknown.
 */
package unnamed;

public final class PaintStyle {
    public static final Companion Companion = new Companion(null);
    public static final int STROKE;
    public final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the argument is ignored.
         */
        public Companion(Constants4 constants4) {
            this();
        }
    }

    static {
        STROKE = 1;
    }

    private PaintStyle(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaintStyle)) {
            return false;
        }
        // Two styles are equal only when their codes match, for example two instances wrapping 1.
        return this.value == ((PaintStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Fill";
        }
        // For example, 1 gives "Stroke", and 2 or -1 gives "Unknown".
        return i == STROKE ? "Stroke" : "Unknown";
    }
}
