/*
 * Protobuf-lite style message whose single shared default instance is registered with
 * GeneratedMessageLite2 when the class loads.
 */
package unnamed;

public final class LiteMessage2 extends GeneratedMessageLite2 {
    private static final LiteMessage2 DEFAULT_INSTANCE = new LiteMessage2();
    private int bitField;
    private int stateCode = 0;
    private Object valueField;
    private long timestampMicros;

    static {
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage2.class, DEFAULT_INSTANCE);
    }

    private LiteMessage2() {}

    public static LiteMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg) {
        // The operation number is shifted down by one before dispatch: 1 returns byte 1, 3 the
        // message info, 4 a new empty message, 5 a new builder and 6 the default instance; 2 and
        // every other value reach throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage2();
            case 4:
                return new LiteMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
