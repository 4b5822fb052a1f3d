package unnamed;

/**
 * Maps each LiteMessageBase.MethodKind ordinal to a fixed case number from 1 to 7, so a switch on
 * this array keeps working when the enum's constants are reordered.
 */
public abstract class MessageMethodSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$LiteMessageBase$MethodKind = new int[LiteMessageBase.MethodKind.values().length];

    static {
        // Each entry has its own try. A constant missing at runtime skips only that entry, and its
        // slot stays 0, which falls to the switch default.
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageBase$MethodKind[LiteMessageBase.MethodKind.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
