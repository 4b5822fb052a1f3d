/*
 * Wraps an int pixel-format code in a value object. Parcelable(int) builds one, equals and
 * hashCode compare only that int, and toString turns codes 0 to 4 into readable names.
 */
package unnamed;

/**
 * Bitmap pixel configuration held as an int value.
 */
public final class BitmapConfig {
    public static final Companion Companion = new Companion(null);
    public static final int ALPHA_8 = 1;
    public static final int RGB_565 = 2;
    public static final int F16 = 3;
    public static final int GPU = 4;
    public final int value;

    private BitmapConfig(int value) {
        this.value = value;
    }

    /**
     * Accepts any int without checking it. Codes outside 0..4 still build a valid object but print
     * as Unknown.
     */
    public static final BitmapConfig Parcelable(int n) {
        return new BitmapConfig(n);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BitmapConfig) {
            int n = ((BitmapConfig) object).value;
            if (this.value == n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int n = this.value;
        // Code 0 has no named constant in this class, yet it is the code that prints Argb8888.
        if (n == 0) return "Argb8888";
        if (n == ALPHA_8) return "Alpha8";
        if (n == RGB_565) return "Rgb565";
        if (n == F16) return "F16";
        if (n == GPU) return "Gpu";
        return "Unknown";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
