/*
 * Builds a lookup table from each ProtoMessageBase.InvokeMethod constant's ordinal to a fixed case
 * number from 1 to 7. A switch can then branch on these numbers rather than on the enum directly.
 */
package unnamed;

public abstract class MessageMethodSwitchMap2 {

    /**
     * The table is sized to the number of constants, and any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod = new int[ProtoMessageBase.InvokeMethod.values().length];

    static {
        // Each assignment is wrapped separately, so a constant absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, the slot at GET_PARSER's ordinal gets 5, wherever that constant sits in
            // the enum.
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessageBase$InvokeMethod[ProtoMessageBase.InvokeMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
