/*
 * Maps GeneratedMessageLite3.Operation ordinals to fixed case numbers, NEW_MUTABLE_INSTANCE as 1
 * through SET_MEMOIZED_IS_INITIALIZED as 7; every other slot stays 0.
 */
package unnamed;

public abstract class MethodTypeSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$LiteMessage$MethodKind = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time throws NoSuchFieldError
        // only for that entry, leaving its slot 0 while the rest are still filled.
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$MethodKind[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
