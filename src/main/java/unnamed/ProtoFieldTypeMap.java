package unnamed;

public abstract class ProtoFieldTypeMap {
    /**
     * Sized from the enum's value count at class load, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMessage$MethodKind = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        // Each entry has its own try so a constant absent from the enum at run time
        // (NoSuchFieldError) only leaves its entry at 0 and class initialisation still succeeds;
        // the switch treats 0 as no matching case.
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodKind[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
