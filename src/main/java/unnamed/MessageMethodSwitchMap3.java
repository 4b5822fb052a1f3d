/*
 * Holds a lookup table that switch statements over GeneratedMessageLite3.Operation read through a
 * constant's ordinal(); it is filled once, in the static initializer, when the class is first
 * used.
 */
package unnamed;

/**
 * Maps each GeneratedMessageLite3.Operation ordinal to a fixed case number from 1 to 7, so a switch on
 * this array keeps working when the enum's constants are reordered.
 */
public abstract class MessageMethodSwitchMap3 {
    /**
     * One slot per Operation constant; a slot never assigned below stays 0, which none of the
     * numbered cases match.
     */
    public static final int[] $SwitchMap$unnamed$GeneratedMessageLite3$Operation = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        // NoSuchFieldError is swallowed per constant, so one missing at run time leaves its slot
        // at 0 without stopping the other six assignments.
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
