/*
 * Message type with a single default instance, which the static block registers. dynamicMethod
 * subtracts one from the operation code and dispatches on the result. Case 0 returns the byte 1.
 * Case 2 returns a RawMessageInfo2 over the default instance. Case 3 returns a new empty message
 * and case 4 a new builder. Case 5 returns the shared default. Every other code returns null.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageLite3 implements Initializable {
    /**
     * Created before the static block runs, so registration receives a non-null instance.
     */
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private Object pendingValue;
    private float floatValue;
    private int bitField0 = 0;

    static {
        GeneratedMessageLite3.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoLiteMessage() {
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // For example, a code of 4 becomes case 3 and yields a new instance, while a code of 2
        // becomes case 1 and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoLiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
