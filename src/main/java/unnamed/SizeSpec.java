/*
 * Holds two int values chosen by a boolean, together with a mode and a ValueFunction. pick returns
 * 0 when the mode is 0 and otherwise returns the value that matches the boolean. The nested
 * Factory builds specs through the marker constructor: create gives mode 0 with the given values,
 * and createDefault gives mode 2 with both values 0.
 */
package unnamed;

public final class SizeSpec {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);
    public final int falseValue;
    public final int trueValue;
    public final int mode;
    public final ValueFunction function;

    private SizeSpec(final int falseValue, final int trueValue, final int mode, final ValueFunction function) {
        this.falseValue = falseValue;
        this.trueValue = trueValue;
        this.mode = mode;
        this.function = function;
    }

    /**
     * Example: with mode 2, falseValue 4 and trueValue 8, pick(true) gives 8 and pick(false) gives
     * 4; with mode 0, both calls give 0.
     */
    public final int pick(boolean bullet) {
        return this.mode == 0 ? 0 : (bullet ? this.trueValue : this.falseValue);
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public SizeSpec(final int falseValue, final int trueValue, final int mode, final ValueFunction function, final DefaultConstructorMarker marker) {
        this(falseValue, trueValue, mode, function);
    }

    public static final class Factory {
        public Factory(final DefaultConstructorMarker marker) {
            this();
        }

        public static SizeSpec create(final Factory factory, final int falseValue, final int trueValue) {
            final DispatchFunction5 function = new DispatchFunction5(15);
            // Calling getClass makes a null factory throw NullPointerException; the returned class
            // is not used.
            factory.getClass();
            return new SizeSpec(falseValue, trueValue, 0, function, null);
        }

        public static SizeSpec createDefault() {
            return new SizeSpec(0, 0, 2, new DispatchFunction5(14), null);
        }

        private Factory() {
        }
    }
}
