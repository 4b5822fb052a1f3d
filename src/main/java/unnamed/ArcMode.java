/*
 * Wraps one int value with value-based equality, hash and text. The only constructor is private,
 * so instances come only from inside this class, and the static initializer sets DEFAULT_VALUE to
 * 4.
 */
package unnamed;

public final class ArcMode {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_VALUE;
    public final int value;

    static {
        DEFAULT_VALUE = 4;
    }

    private ArcMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on value, which keeps them consistent.
        if ((other instanceof ArcMode) && this.value == ((ArcMode) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FileNameFormat.wrapValue("ArcMode(value=", this.value, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
