/*
 * Lookup table from ProtoMessage.Operation ordinals to case numbers 1 to 7, letting a switch over
 * operations use a plain int switch. Constants that are not listed keep slot value 0, which
 * matches no case.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized from values(), so every ordinal present at run time has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMessage$Operation = new int[ProtoMessage.Operation.values().length];

    static {
        try {
            // Each assignment has its own catch, so a constant missing at run time leaves only its
            // own slot at 0 while the rest are still filled.
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
