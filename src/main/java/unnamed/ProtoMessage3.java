/*
 * Defines a message with a nested ConfigMessage3, a timestamp, a progress value, a presence bit
 * field and a byte-string field that starts as ByteString3.EMPTY. Like the other messages here, it
 * keeps one default instance created and registered in a static block and answers numbered
 * requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite3 implements Initializable {

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ConfigMessage3 nestedMessage;
    private long timestamp;
    private float progress;
    private int bitField;
    private ByteString3 defaultValue = ByteString3.EMPTY;

    private ProtoMessage3() {}

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Codes are shifted down by one. Unlike ConfigMessage2, code 1 returns the byte 1 instead
        // of null; 3 gives the message-info table, 4 a fresh message, 5 a builder and 6 the shared
        // default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default is assigned before registration so that it is visible to anything
        // registration triggers.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }
}
