/*
 * Value class wrapping an int rendering-intent code, where 0 means Perceptual and the constants 1,
 * 2 and 3 mean Relative, Saturation and Absolute. Equality and hash depend only on the code;
 * toString names it and returns Unknown for any other value.
 */
package unnamed;

public final class RenderingIntent {
    public static final Companion Companion = new Companion(null);
    public final int value;
    public static final int RELATIVE;
    public static final int SATURATION;
    public static final int ABSOLUTE;

    static {
        RELATIVE = 1;
        SATURATION = 2;
        ABSOLUTE = 3;
    }

    private RenderingIntent(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RenderingIntent) && this.value == ((RenderingIntent) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Code 0 has no named constant but still prints as Perceptual.
        if (i == 0) {
            return "Perceptual";
        }
        if (i == RELATIVE) {
            return "Relative";
        }
        if (i == SATURATION) {
            return "Saturation";
        }
        if (i == ABSOLUTE) {
            return "Absolute";
        }
        return "Unknown";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
