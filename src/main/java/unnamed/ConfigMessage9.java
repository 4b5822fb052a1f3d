/*
 * Message type with one shared default instance, registered with GeneratedMessageLite3 when the
 * class loads. The private constructor means new instances come only from the class itself,
 * through dynamicMethod, which also returns the default instance and a message-info object built
 * from it.
 */
package unnamed;

public final class ConfigMessage9 extends GeneratedMessageLite3 implements MessageOrBuilder3 {
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();
    private int flags_;
    private MessageBody body_;
    private MessageHeader header_;
    private float scale_;
    private MessageOptions options_;
    private String name_ = "";
    private int version_ = -1;
    private MutableProtoList2 items_ = MutableObjectList.EMPTY;
    /**
     * Field initializers run in order, so extras_ starts as the very same empty list object that
     * items_ holds.
     */
    private MutableProtoList2 extras_ = items_;
    private int priority_ = -1;

    static {
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage9() {
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 other) {
        // Shifting i down by one maps the requests: 1 gives the byte 1, 3 the message info, 4 a
        // new empty message, 5 a FallbackWrapper, 6 the default instance, and 2 or any other value
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage9();
            }
            if (i2 == 4) {
                return new FallbackWrapper(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
        String str = "";
        return new RawMessageInfo2(DEFAULT_INSTANCE, str, objArr);
    }
}
