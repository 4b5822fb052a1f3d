/*
 * Message type with a mode, a ratio, two booleans and two strings. Its single shared default
 * instance is registered with GeneratedMessage when the class loads, and because the constructor
 * is private, new instances come from dynamicMethod.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage implements MessageInterface {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0_;
    private int mode_;
    private float ratio_;
    private boolean enabled_;
    private boolean required_;
    private String displayName_ = "";
    private String hintText_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        byte b = 1;
        // Codes are shifted down by one: 1 gives the byte 1, 2 gives null, 3 a ProtoMessageInfo on
        // the default instance, 4 a new empty message, 5 a new builder and 6 the default instance;
        // any other code gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
