/*
 * Wraps an int hyphenation code in an object whose equality, hash and text all come from that int
 * alone; None is 1 and Auto is 2, and describe also names 0 as Unspecified and maps every other
 * int to Invalid.
 */
package unnamed;

public final class Hyphens {
    public static final Companion Companion = new Companion(null);
    public static final int None = 1;
    public static final int Auto = 2;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private Hyphens(int i) {
        this.value = i;
    }

    public static final Hyphens box(int i) {
        return new Hyphens(i);
    }

    public static String describe(int i) {
        // For example, describe(2) gives "Hyphens.Auto", describe(0) gives "Hyphens.Unspecified"
        // and describe(5) gives "Invalid".
        return i == None ? "Hyphens.None" : i == Auto ? "Hyphens.Auto" : i == 0 ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Hyphens) && this.value == ((Hyphens) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public final int value;
}
