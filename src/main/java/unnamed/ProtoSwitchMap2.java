/*
 * Maps each ProtoMessage.Operation ordinal to a case number from 1 to 7 for switch statements. The
 * array is sized by the enum's current constant count, and each slot is written in its own try
 * block, so a constant that is missing at run time raises NoSuchFieldError, which is caught, and
 * that slot stays 0, matching no case, while the others are still filled.
 */
package unnamed;

public abstract class ProtoSwitchMap2 {
    // Case index for each ProtoMessage.Operation ordinal.
    public static final int[] $SwitchMap$unnamed$ProtoMessage$Operation = new int[ProtoMessage.Operation.values().length];

    static {
        try {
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
