/*
 * Maps each LiteMessage.Operation constant to a fixed case number, so that switches keep working
 * if the enum's declaration order changes.
 */
package unnamed;

// Ordinal lookup table for switching over LiteMessage.Operation
public abstract class MessageMethodSwitchMap4 {
    /**
     * The array is sized to the enum, and its slots default to 0, so a constant with no mapping
     * falls to the switch default.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessage$Operation = new int[LiteMessage.Operation.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its slot at 0 and the later mappings still run; NEW_BUILDER, for example,
        // always becomes case 2 whatever its ordinal.
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
