/*
 * Value class naming a shape combination by an integer code, with equality and hashing based on
 * that code alone.
 */
package unnamed;

/** Defines how shapes are combined to create a new geometry. */
public final class SetOperation {
    public static final Companion Companion = new Companion(null);
    public static final int INTERSECT = 1;
    public static final int UNION = 2;
    public static final int XOR = 3;
    public static final int REVERSE_DIFFERENCE = 4;
    public final int value;

    private SetOperation(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SetOperation) && value == ((SetOperation) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Code 0 prints as Difference without a named constant; for example, 2 gives Union, and
        // any code outside 0 to 4, such as 7, gives Unknown.
        int value2 = value;
        if (value2 == 0) {
            return "Difference";
        }
        if (value2 == INTERSECT) {
            return "Intersect";
        }
        if (value2 == UNION) {
            return "Union";
        }
        if (value2 == XOR) {
            return "Xor";
        }
        return value2 == REVERSE_DIFFERENCE ? "ReverseDifference" : "Unknown";
    }

    public static final class Companion {
        /**
         * The Constants4 argument is ignored; this constructor only delegates to the private
         * no-arg one.
         */
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
