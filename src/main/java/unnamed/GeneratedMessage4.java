/*
 * Message type with two string fields and a presence bit field; its shared default instance is
 * built and registered once, when the class loads. dynamicMethod answers numbered requests for the
 * message.
 */
package unnamed;

public final class GeneratedMessage4 extends GeneratedMessageLite3 implements Initializable {

    private static final GeneratedMessage4 DEFAULT_INSTANCE;

    static {
        GeneratedMessage4 generatedMessage4 = new GeneratedMessage4();
        DEFAULT_INSTANCE = generatedMessage4;
        GeneratedMessageLite3.registerDefaultInstance(GeneratedMessage4.class, generatedMessage4);
    }

    private int bitField0;
    private String value_ = "";
    private String label_ = "";

    private GeneratedMessage4() {
    }

    public static GeneratedMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // method is one-based: 1 returns byte 1, 2 returns null, 3 returns the message info built
        // on the default instance, 4 a new empty message, 5 a new builder, 6 the default instance,
        // and any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                GeneratedMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new GeneratedMessage4();
            case 4:
                return new DefaultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
