/*
 * Wraps an int stroke cap code with value equality and a readable name: 0, 1 and 2 print as Butt,
 * Round and Square, and any other code prints as Unknown.
 */
package unnamed;

public final class LineCap {
    public final int value;
    public static final Companion Companion = new Companion(null);
    /** Compose's default stroke cap, Butt. */
    public static final int defaultCap = 0;
    public static final int ROUND = 1;
    public static final int SQUARE = 2;

    private LineCap(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineCap) && this.value == ((LineCap) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal caps always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "Butt" : i == ROUND ? "Round" : i == SQUARE ? "Square" : "Unknown";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the static Companion field be
         * built with null.
         */
        public Companion(Constants4 marker) {
            this();
        }
    }
}
