/*
 * Wraps one int strategy value with value-based equality, a hash equal to the int itself and a
 * CompositingStrategy(value=N) string; STRATEGY_ONE and STRATEGY_TWO are the plain ints 1 and 2,
 * not instances.
 */
package unnamed;

public final class CompositingStrategy2 {
    public static final Companion Companion = new Companion(null);
    public static final int STRATEGY_ONE;
    public static final int STRATEGY_TWO;
    public final int value;

    static {
        STRATEGY_ONE = 1;
        STRATEGY_TWO = 2;
    }

    private CompositingStrategy2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        // Null fails the instanceof test, so it returns false.
        if (object instanceof CompositingStrategy2) {
            int otherValue = ((CompositingStrategy2) object).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return StringUtils.concat("CompositingStrategy(value=", value, ')');
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives a public route to the private constructor.
         */
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
