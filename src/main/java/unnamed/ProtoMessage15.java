/*
 * A protobuf-lite style message with a presence bit field and four nested message fields. Its
 * single default instance is created and registered with GeneratedMessageLite3 in the static
 * block.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageLite3 implements Initializable {

    private int bitField0;
    private ProtoDefaultMessage3 retryPolicy;
    private r2l rateLimit;
    private j2l subscriptionConfig;
    private z2l sessionConfig;
    private static final ProtoMessage15 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage15();
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage15.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite3 instance) {
        // methodId is 1-based. For example, 1 returns byte 1, 2 returns null, 3 returns the
        // message info, 4 a new empty message, 5 a new l3l, and 6 the default instance; any other
        // id returns null.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo2(ProtoMessage15.DEFAULT_INSTANCE, "", objs);
            }
            case 3:
                return new ProtoMessage15();
            case 4:
                return new l3l(null);
            case 5:
                return ProtoMessage15.DEFAULT_INSTANCE;
            default: {
                return null;
            }
        }
    }

    /**
     * Private, so new instances come only from the static block or from dynamicMethod.
     */
    private ProtoMessage15() {
    }
}
