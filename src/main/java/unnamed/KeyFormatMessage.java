/*
 * Message type with three int fields, flags_, keySize_ and version_, and a default instance
 * registered when the class loads. dynamicMethod answers the runtime's requests for an initialized
 * flag, message info, new instances, a builder or the default.
 */
package unnamed;

public final class KeyFormatMessage extends GeneratedMessageLite2 {
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
    private int flags_;
    private int keySize_;
    private int version_;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        // Code 1 gives byte 1, 3 gives message info, 4 a new message, 5 a new builder and 6 the
        // default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The info array places FlagsConverter and EnumConverter instances among the entry
                // strings.
                Object[] objects = {"", "", FlagsConverter.INSTANCE, "", EnumConverter.INSTANCE};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new KeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, including 2, raises NullPointerException through "throw null".
                throw null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    private KeyFormatMessage() {
    }

    public static KeyFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
