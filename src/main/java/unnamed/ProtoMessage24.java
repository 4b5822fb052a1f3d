package unnamed;

/**
 * A lite message that other messages name in their layouts; like theirs, its layout (info string
 * and field names) stays hidden, so it declares no fields of its own.
 */
public final class ProtoMessage24 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage24 defaultInstance;

    static {
        ProtoMessage24 instance = new ProtoMessage24();
        defaultInstance = instance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage24.class, instance);
    }

    private ProtoMessage24() {
    }

    public static ProtoMessage24 getDefaultInstance() {
        return ProtoMessage24.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(ProtoMessage24.defaultInstance, "", new Object[0]);
            }
            case 3: {
                return new ProtoMessage24();
            }
            case 4: {
                return new ProtoMessageBoundSerializer(null);
            }
            case 5: {
                return ProtoMessage24.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
