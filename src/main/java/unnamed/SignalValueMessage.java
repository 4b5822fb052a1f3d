/*
 * Protobuf-lite style message holding one int and two double fields, with a default instance
 * registered at class load. dynamicMethod maps numbered runtime operations to results: a byte 1,
 * message info, a new instance, a builder and the default instance. Other operations give null.
 */
package unnamed;

public final class SignalValueMessage extends GeneratedMessageLite3 implements Initializable {
    private static final SignalValueMessage DEFAULT_INSTANCE;
    private int intValue;
    private double doubleValue;
    private double otherDouble;

    private SignalValueMessage() {
    }

    public static SignalValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Operation numbers are shifted down by one. Case 0, operation 1, returns byte 1; case 3
        // returns a fresh empty message; case 5 returns the shared default. Operations 2 and 7 and
        // any unknown value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SignalValueMessage();
            case 4:
                return new SignalValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }

    static {
        // Created once when the class loads and registered under SignalValueMessage.class, so
        // getDefaultInstance and case 5 return this object.
        SignalValueMessage defaultInstance = new SignalValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(SignalValueMessage.class, defaultInstance);
    }
}
