/*
 * Lookup table from each GeneratedMessageLite3.Operation ordinal to a fixed case number from 1 to
 * 7, so switches over the enum branch on these numbers rather than on ordinals, which follow
 * declaration order.
 */
package unnamed;

public abstract class MethodTypeSwitchMap3 {
    /**
     * Sized to the enum's constant count; slots left unassigned stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMessage$MethodType = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        // Each entry has its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError for that entry only, leaving its slot 0 while the others still load.
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMessage$MethodType[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
