/*
 * Maps each Operation constant's ordinal to a case number from 1 to 7, so switches can branch on
 * fixed numbers rather than on raw ordinals. Ordinals with no assignment stay 0.
 */
package unnamed;

// Ordinal lookup table used by switches over bz7.f
public abstract class MessageSwitchMap {
    /**
     * The array length is taken from values().length at class load, so every ordinal of the loaded
     * enum indexes within bounds.
     */
    public static final int[] $SwitchMap$unnamed$bz7$f = new int[GeneratedMessageLite3.Operation.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError leaves that slot 0 and the remaining assignments still run.
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
