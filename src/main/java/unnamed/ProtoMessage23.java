/*
 * Message type in the GeneratedMessageLite3 scheme with one shared default instance. The static
 * block registers that instance under the class. dynamicMethod answers the runtime's numbered
 * requests by returning the initialization marker, the message info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class ProtoMessage23 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage23 DEFAULT_INSTANCE = new ProtoMessage23();
    // Fields are read and written reflectively by the message schema
    private int zbd;
    private Object zbf;
    private float zbg;
    private boolean zbi;
    private int zbe = 0;
    private String zbh = "";

    static {
        // Registering at class load lets lookups by class find the default instance before any
        // other call.
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage23.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage23() {
    }

    public static ProtoMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg1) {
        // Codes are shifted down by one: code 1 returns byte 1, code 4 a fresh message, code 6 the
        // default instance. Any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage23();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
