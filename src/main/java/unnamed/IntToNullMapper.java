/*
 * Singleton function that unboxes its argument as a Number, so a non-number fails the cast, then
 * always returns null.
 */
package unnamed;

public final class IntToNullMapper implements ValueFunction {
    public static final IntToNullMapper INSTANCE = new IntToNullMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
