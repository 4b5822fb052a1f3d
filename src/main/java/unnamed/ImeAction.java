/*
 * Wraps an input-method action code. Named int constants run from -1 to 7, and toDisplayName maps
 * a code to text. Equality and hash depend only on the wrapped value, so two wrappers of 3 are
 * equal.
 */
package unnamed;

public final class ImeAction {

    /**
     * The companion holds no state.
     */
    public static final Companion Companion = new Companion(null);
    public static final int UNSPECIFIED;
    public static final int DEFAULT;
    public static final int GO;
    public static final int SEARCH;
    public static final int SEND;
    public static final int PREVIOUS;
    public static final int NEXT;
    public static final int DONE;
    public final int value;

    static {
        UNSPECIFIED = -1;
        DEFAULT = 1;
        GO = 2;
        SEARCH = 3;
        SEND = 4;
        PREVIOUS = 5;
        NEXT = 6;
        DONE = 7;
    }

    private ImeAction(int i) {
        this.value = i;
    }

    /**
     * Wraps any int as given without checking it, so an out-of-range code prints as "Invalid".
     */
    public static final ImeAction of(int i) {
        return new ImeAction(i);
    }

    /**
     * Codes are checked in order, so 6 gives "Next", while 8 and -2 fall through to "Invalid".
     */
    public static String toDisplayName(int i) {
        if (i == UNSPECIFIED) {
            return "Unspecified";
        }
        // 0 has no named constant but still maps to "None".
        if (i == 0) {
            return "None";
        }
        if (i == DEFAULT) {
            return "Default";
        }
        if (i == GO) {
            return "Go";
        }
        if (i == SEARCH) {
            return "Search";
        }
        if (i == SEND) {
            return "Send";
        }
        if (i == PREVIOUS) {
            return "Previous";
        }
        if (i == NEXT) {
            return "Next";
        }
        return i == DONE ? "Done" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImeAction) {
            int otherValue = ((ImeAction) other).value;
            if (this.value == otherValue) {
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
        return toDisplayName(this.value);
    }

    public static final class Companion {
        public Companion(Constants4 oc) {
            this();
        }

        private Companion() {
        }
    }
}
