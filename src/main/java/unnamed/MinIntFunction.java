/*
 * Function-reference object for integer minimum: invoke narrows both arguments with
 * Number.intValue and returns the smaller one boxed.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction();

    public MinIntFunction() {
        super(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
