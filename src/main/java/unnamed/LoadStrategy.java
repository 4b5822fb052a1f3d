/*
 * Wraps an int mode in which 0 is blocking, OPTIONAL is 1 and ASYNC is 2; two instances are equal
 * and hash alike when their modes match, and toString names the mode through describe.
 */
package unnamed;

public final class LoadStrategy {
    public static final Companion Companion = new Companion(null);
    public final int mode;
    private LoadStrategy(int mode) {
        this.mode = mode;
    }

    public static final int ASYNC = 2;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final int OPTIONAL = 1;

    /**
     * A value outside 0 to 2 is reported rather than rejected, so describe(5) returns
     * Invalid(value=5).
     */
    public static String describe(int value) {
        if (value == 0) {
            return "Blocking";
        }
        if (value == OPTIONAL) {
            return "Optional";
        }
        if (value == ASYNC) {
            return "Async";
        }
        return "Invalid(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LoadStrategy)) {
            return false;
        }
        if (this.mode != ((LoadStrategy) other).mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return describe(this.mode);
    }
}
