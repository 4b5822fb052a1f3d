/*
 * Lookup table, filled once at class load, that turns a MethodToInvoke constant's runtime ordinal
 * into a fixed case number from 1 to 7, so switches keep working if the enum's order changes.
 */
package unnamed;

// Maps MethodToInvoke ordinals to switch case numbers
public abstract class MethodTypeOrdinalMap {
    /**
     * Sized to the enum's current constant count so every ordinal is a valid index; unfilled slots
     * stay 0. Example: NEW_BUILDER's slot holds 2 wherever it sits.
     */
    public static final int[] $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke = new int[ShadedMessageLite.MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a constant missing at runtime raises NoSuchFieldError for
        // that entry only, leaving it 0 while the rest still fill.
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadedMessageLite$MethodToInvoke[ShadedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
