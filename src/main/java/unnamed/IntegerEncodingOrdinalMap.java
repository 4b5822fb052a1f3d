/*
 * Lookup table from IntegerEncoding ordinals to case numbers 1 to 3, filled once in a static
 * initializer.
 */
package unnamed;

// Maps IntegerEncoding constants to switch case numbers
public abstract class IntegerEncodingOrdinalMap {
    /**
     * Sized to cover every IntegerEncoding value. Any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$IntegerEncoding = new int[IntegerEncoding.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant absent at runtime leaves its slot at 0
        // instead of failing class loading.
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.SIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
