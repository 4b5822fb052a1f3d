/*
 * Function-reference object for Math.max on ints: invoke takes intValue of both Numbers and
 * returns the boxed larger one. Example: 2.9 and 2 both become 2, so the result is 2.
 */
package unnamed;

public final class MaxFunction extends FunctionRef implements BinaryAction {
    public static final MaxFunction INSTANCE = new MaxFunction();

    public MaxFunction() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Number n = (Number) p1;
        Number n2 = (Number) p2;
        return Math.max(n.intValue(), n2.intValue());
    }
}
