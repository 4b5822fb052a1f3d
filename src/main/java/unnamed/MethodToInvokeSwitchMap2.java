/*
 * Lookup table that maps each GeneratedMessageLite3.Operation ordinal to a fixed case number from
 * 1 to 7, so a switch can branch on these stable numbers rather than on the ordinals. Slots not
 * assigned stay 0. Each assignment sits in its own try, so a constant missing at runtime throws
 * NoSuchFieldError that only leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LiteMessage$Invocation = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Invocation[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
