/*
 * An int-backed text direction with named constants 1 to 5, compared and hashed by its int.
 */
package unnamed;

public final class TextDirection {
    public final int value;
    public static final int Ltr = 1;
    public static final int Rtl = 2;
    public static final int Content = 3;
    public static final int ContentOrLtr = 4;
    public static final int ContentOrRtl = 5;
    public static final Companion Companion = new Companion(null);

    private TextDirection(int value) {
        this.value = value;
    }

    /**
     * Each call creates a new wrapper, so instances must be compared with equals, not ==. Any int
     * is accepted.
     */
    public static final TextDirection of(int value) {
        return new TextDirection(value);
    }

    public static String toName(int value) {
        // 1 to 5 map to their constant names and 0 maps to "Unspecified". Any other value, such as
        // 7 or -1, gives "Invalid".
        return value == Ltr ? "Ltr" :
                value == Rtl ? "Rtl" :
                        value == Content ? "Content" :
                                value == ContentOrLtr ? "ContentOrLtr" :
                                        value == ContentOrRtl ? "ContentOrRtl" : value == 0 ? "Unspecified" : "Invalid";
    }

    /**
     * Only another TextDirection with the same int is equal. A bare Integer is not.
     */
    public boolean equals(Object other) {
        if (other instanceof TextDirection) {
            return this.value == ((TextDirection)other).value;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return toName(this.value);
    }

    /**
     * Has no members. The public constructor takes a marker and ignores it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
