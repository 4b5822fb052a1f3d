/*
 * A lite protobuf message whose single default instance is built and registered with
 * GeneratedMessageLite3 when the class loads; dynamicMethod serves the runtime's per-operation
 * requests with that instance, a fresh message, a fresh builder or a message-info object.
 */
package unnamed;

public final class LiteProtoMessage extends GeneratedMessageLite3 implements Initializable {
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object memoizedObject;
    private int version_ = 0;
    private String thirdPartyDeviceId_ = "";

    static {
        LiteProtoMessage messageOptionsLite = new LiteProtoMessage();
        DEFAULT_INSTANCE = messageOptionsLite;
        GeneratedMessageLite3.registerDefaultInstance(LiteProtoMessage.class, messageOptionsLite);
    }

    private LiteProtoMessage() {
    }

    public static LiteProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i2, GeneratedMessageLite3 generatedmessagelite3) {
        // The operation number is shifted down by one, so 1 yields the byte 1, 3 the message info,
        // 4 a new message, 5 a builder and 6 the default instance; 2 and any other number yield
        // null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", MessageHolder.class};
                LiteProtoMessage messageoptionlite = DEFAULT_INSTANCE;
                return new RawMessageInfo2(messageoptionlite, "", objArr);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new LiteProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
