package unnamed;

/**
 * Value wrapper for a stroke join. 0 is Miter, 1 Round, 2 Bevel. Equality and hash depend on the
 * int alone.
 */
public final class Spacing {
    public final int value;
    public static final Companion Companion = new Companion(null);
    public static final int ROUND = 1;
    public static final int BEVEL = 2;

    private Spacing(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Spacing) && this.value == ((Spacing) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "Miter" : i == ROUND ? "Round" : i == BEVEL ? "Bevel" : "Unknown";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
