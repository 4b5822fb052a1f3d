/*
 * Wraps a raw value as a result. A raw value counts as a success unless it is an OutputStatus, and
 * equality, hashing and the text form all follow the wrapped value.
 */
package unnamed;

public final class OutputResult {
    public static final int stable;
    public final java.lang.Object value;

    static {
        stable = 0;
        // The Companion built here is not kept anywhere.
        new Companion(null);
    }

    private OutputResult(java.lang.Object value) {
        super();
        this.value = value;
    }

    public static final OutputResult of(java.lang.Object value) {
        return new OutputResult(value);
    }

    /**
     * Static and applied to the raw value rather than to an OutputResult. For example, a plain
     * string counts as a success and an OutputStatus does not.
     */
    public static final boolean isSuccess(java.lang.Object value) {
        return !(value instanceof OutputStatus);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Two results are equal only when the other object is also an OutputResult and the wrapped
        // values compare equal.
        if (other instanceof OutputResult && IntrinsicsKt.objectEquals(this.value, ((OutputResult) other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null value hashes to 0, so wrapping null never throws here.
        if (value == null) {
            i = 0;
        } else {
            i = value.hashCode();
        }
        return i;
    }

    @Override
    public final java.lang.String toString() {
        return "OutputResult(result=" + this.value + ")";
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(Constants4 constants) {
            this();
        }
    }
}
