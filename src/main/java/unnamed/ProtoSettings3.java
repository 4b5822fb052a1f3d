/*
 * Protobuf-lite style message whose default instance is created and registered when the class
 * loads; dynamicMethod answers runtime requests by code, returning message info, a new instance, a
 * builder or the default.
 */
package unnamed;

public final class ProtoSettings3 extends GeneratedMessageLite3 implements Initializable {
    private Object value;
    private static final ProtoSettings3 DEFAULT_INSTANCE;

    private MutableProtoList2 unknownFields = MutableObjectList.EMPTY;
    private int bitField0_ = 0;

    static {
        ProtoSettings3 defaultInstance = new ProtoSettings3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoSettings3.class, defaultInstance);
    }

    private ProtoSettings3() {
    }

    public static ProtoSettings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        // Codes 1 to 6 map to cases 0 to 5; code 1 yields byte 1, code 2 null, and any code
        // outside 1 to 6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldType.class, "", ProtoSettings3.class});
            case 3:
                return new ProtoSettings3();
            case 4:
                return new ProtoSettings3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
