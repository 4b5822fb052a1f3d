/*
 * Shared ValueFunction that ignores its argument and always returns null.
 */
package unnamed;

public final class NullValueFunction implements ValueFunction {
    public static final NullValueFunction INSTANCE = new NullValueFunction();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
