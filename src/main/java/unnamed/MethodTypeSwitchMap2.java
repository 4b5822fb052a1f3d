/*
 * Maps each GeneratedMessageLite3.Operation constant, by its ordinal, to a fixed case number from
 * 1 to 7, so a switch can branch on these numbers instead of on ordinals. The table has one slot
 * per constant, and slots never assigned stay 0. Each assignment has its own try, so a constant
 * absent from the enum at run time raises NoSuchFieldError that is swallowed and leaves only that
 * slot at 0 while the others are still filled.
 */
package unnamed;

public abstract class MethodTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$GeneratedMessageLite3$Operation = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GeneratedMessageLite3$Operation[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
