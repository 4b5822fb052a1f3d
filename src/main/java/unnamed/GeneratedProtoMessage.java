/*
 * Protobuf-lite message with a bit field and three string fields that start empty. One default
 * instance is created and registered when the class loads, and dynamicMethod answers the runtime's
 * per-method requests using it.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite3 implements Initializable {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private String firstField_ = "";
    private String secondField_ = "";
    private String thirdField_ = "";

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        // Registering in the static block means the default exists before any parse or builder
        // request asks for it.
        GeneratedMessageLite3.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    private GeneratedProtoMessage() {
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // The method code is shifted down by one. Code 1 returns 1 as a byte, 3 returns the schema
        // info, 4 a new instance, 5 a builder and 6 the shared default. Every other code,
        // including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new GeneratedProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
