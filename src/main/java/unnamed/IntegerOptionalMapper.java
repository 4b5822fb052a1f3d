/*
 * Converts a value to a boxed packed color: Boolean.FALSE gives the unset color, and any other
 * value must be an Integer to pack.
 */
package unnamed;

public final class IntegerOptionalMapper implements ValueFunction {
    public static final IntegerOptionalMapper instance = new IntegerOptionalMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any other value, null included, falls through; getClass() on null throws
        // NullPointerException before the Integer cast is reached.
        if (IntrinsicsKt.objectEquals(obj, Boolean.FALSE)) {
            return Colors.box(Colors.UNSET);
        }
        obj.getClass();
        return Colors.box(ColorConverter.packInt((Integer) obj));
    }
}
