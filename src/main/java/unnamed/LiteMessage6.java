/*
 * Field-less lite protobuf message with one shared default instance, registered at class load, and
 * a dynamicMethod that answers runtime queries by number.
 */
package unnamed;

public final class LiteMessage6 extends GeneratedMessageLite3 implements Initializable {
    private MutableProtoList2 unknownFields;
    private static final LiteMessage6 DEFAULT_INSTANCE;

    private LiteMessage6() {
        this.unknownFields = MutableObjectList.EMPTY;
    }

    public static LiteMessage6 getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage6 instance = new LiteMessage6();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(LiteMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
        // method is one-based: method 1 returns byte 1, 3 builds message info, 4 a fresh empty
        // message, 5 a builder and 6 the default instance; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"", ProtoConfig.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new LiteMessage6();
            case 4:
                return new LiteMessage6Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
