/*
 * Single-argument function that unboxes its argument as a Number and always returns boxed 0.
 */
package unnamed;

public final class ZeroIntFunction extends LambdaBase implements ValueFunction {
    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    /**
     * A null or non-Number argument throws before 0 is returned.
     */
    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return 0;
    }
}
