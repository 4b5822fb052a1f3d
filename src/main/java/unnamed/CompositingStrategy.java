/*
 * Wraps an int compositing code and is compared and hashed by that int. ModulateAlpha is 1 and
 * Offscreen is 2.
 */
package unnamed;

public final class CompositingStrategy {
    public final int value;
    public static final int ModulateAlpha = 1;
    public static final int Offscreen = 2;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    private CompositingStrategy(int value) {
        this.value = value;
    }

    /**
     * The text is built from the prefix, the number and a closing parenthesis. Codes are not
     * mapped to their constant names.
     */
    public static String toName(int value) {
        return StringUtils.concatIntChar("CompositingStrategy(value=", value, ')');
    }

    /**
     * Only another CompositingStrategy with the same int is equal. A bare Integer is not.
     */
    public boolean equals(Object other) {
        if (other instanceof CompositingStrategy) {
            return this.value == ((CompositingStrategy) other).value;
        }
        return false;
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
