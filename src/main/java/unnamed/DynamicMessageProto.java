/*
 * Message type whose payload_ and messageCase_ pair holds either a PayloadMessage or an
 * AltPayloadMessage; messageCase_ stays 0 until a payload is set. The static block creates and
 * registers the single default instance. dynamicMethod answers requests by the number i, shifted
 * down by one.
 */
package unnamed;

public final class DynamicMessageProto extends GeneratedMessageLite3 implements Initializable {
    private static final DynamicMessageProto DEFAULT_INSTANCE;
    private Object payload_;
    private int messageCase_ = 0;

    static {
        DynamicMessageProto defaultInstance = new DynamicMessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(DynamicMessageProto.class, defaultInstance);
    }

    private DynamicMessageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 schema) {
        // An i of 1 returns byte 1, 3 returns schema info naming both payload classes, 4 a new
        // empty message, 5 a builder and 6 the default instance. An i of 2, or any other value,
        // returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(
                        DynamicMessageProto.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", PayloadMessage.class, AltPayloadMessage.class});
            }
            case 3: {
                return new DynamicMessageProto();
            }
            case 4: {
                return new DynamicMessageBuilder(null);
            }
            case 5: {
                return DynamicMessageProto.DEFAULT_INSTANCE;
            }
        }
    }

    public static DynamicMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
