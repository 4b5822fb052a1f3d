package unnamed;

/**
 * Message type with one shared default instance, registered with GeneratedMessageLite3 when the
 * class loads. dynamicMethod answers runtime requests chosen by an integer code.
 */
public final class ProtoMessageDefault extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessageDefault DEFAULT_INSTANCE;
    // Fields are populated reflectively by the message runtime
    private int bitField;
    private ConfigMessage configValue;
    private StatusMessage statusValue;
    private PayloadMessage payloadValue;

    static {
        ProtoMessageDefault protoMessageDefault = new ProtoMessageDefault();
        DEFAULT_INSTANCE = protoMessageDefault;
        // Registering in the static initializer puts the default in place before any call to
        // getDefaultInstance.
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessageDefault.class, protoMessageDefault);
    }

    private ProtoMessageDefault() {
    }

    public static ProtoMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Codes start at 1. Code 1 returns byte 1, 3 returns message info built from
        // DEFAULT_INSTANCE, 4 returns a fresh instance, 5 a DefaultSdkConfig and 6 the default
        // instance. Code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoMessageDefault protoMessageDefault = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessageDefault, "", objArr);
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new DefaultSdkConfig(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
