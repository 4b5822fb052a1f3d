/*
 * Static table filled once when the class loads and read by switch code over ValueType.
 */
package unnamed;

// Maps ValueType constants to the indices used by switch statements
public abstract class TypeSwitchMap2 {
    /**
     * Sized to the number of enum constants: NUMBER maps to 1, STRING to 2, BOOLEAN to 3, and
     * every other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
