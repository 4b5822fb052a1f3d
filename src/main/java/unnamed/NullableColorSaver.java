/*
 * State saver for nullable colours: the value 16 is saved as false, and every other value is saved
 * as its int form.
 */
package unnamed;

public final class NullableColorSaver implements BinaryAction {

    public static final NullableColorSaver INSTANCE = new NullableColorSaver();

    @Override
    public final Object invoke(Object scope, Object value) {
        // The scope is only cast, and a value that is not Colors throws ClassCastException.
        StateSaverScope saverScope = (StateSaverScope) scope;
        long color = ((Colors) value).value;
        if (color == 16L) {
            return Boolean.FALSE;
        } else {
            return ColorConverter.toInt(color);
        }
    }

}
