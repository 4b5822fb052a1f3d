/*
 * Protobuf-lite style message with two strings, an int, a float and a repeated list. Its dispatch
 * method serves the message info, new instances, builders, the default instance and a cached
 * initialization flag.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    /**
     * Starts at 2, distinct from the 0 or 1 that the default dispatch branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private String zbe = "";
    private String zbf = "";
    private int zbd;
    private float zbh;
    private MutableProtoList2 zbg;

    static {
        GeneratedMessageLite3.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord() {
        this.zbg = MutableObjectList.EMPTY;
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int getter, GeneratedMessageLite3 message) {
        // The selector is shifted down by one. Selector 1 reads the flag, 3 builds message info, 4
        // a new message, 5 a builder and 6 the default instance. Any other value, 2 included,
        // stores the flag from whether message is null.
        switch (getter - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ProtoItem.class, ""};
                ProtoRecord defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
        }
    }
}
