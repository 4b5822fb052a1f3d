/*
 * Message type whose static block creates a single default instance and registers it with the base
 * class. dynamicMethod answers the numbered requests that the base class makes.
 */
package unnamed;

public final class ProtoMessageConfig extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessageConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    /**
     * The defaults are an empty label, the shared empty list for entries, and enabled set to
     * false.
     */
    private MutableProtoList2 entries_ = MutableObjectList.EMPTY;
    private String label_ = "";

    private ProtoMessageConfig() {
    }

    static {
        ProtoMessageConfig defaultInstance = new ProtoMessageConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessageConfig.class, defaultInstance);
    }

    public static ProtoMessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg2) {
        // Codes are 1-based: 1 returns byte 1, 2 returns null, 3 builds the message info from the
        // default instance, 4 makes a new instance, 5 makes a RenditionSetup and 6 returns the
        // default instance. Any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ProtoMessageConfig protoMessageConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessageConfig, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageConfig();
            case 4:
                return new RenditionSetup(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
