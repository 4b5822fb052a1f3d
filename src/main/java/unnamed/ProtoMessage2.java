package unnamed;

/**
 * The details message held by ProtoSettings (its details field). Lite message whose default
 * instance is registered when the class loads.
 */
public final class ProtoMessage2 extends GeneratedMessageLite2 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 message = new ProtoMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, message);
    }

    private ProtoMessage2() {
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
