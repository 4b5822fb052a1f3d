/*
 * Lite protocol-buffer message with a string and four list fields, backed by one statically
 * registered default instance. dynamicMethod answers the runtime's requests by code: memoized
 * state, message info, new instance, builder or default.
 */
package unnamed;

public final class ProtoMessage26 extends GeneratedMessageLite3 implements Initializable {
    private int bitField;
    private ProtoSingleton unknownFields;
    private String name;
    private MutableProtoList2 firstList;
    private MutableProtoList2 secondList;
    private MutableProtoList2 thirdList;
    private MutableProtoList2 fourthList;
    private byte memoizedIsInitialized;
    private static final ProtoMessage26 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage26();
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage26.class, ProtoMessage26.DEFAULT_INSTANCE);
    }

    private ProtoMessage26() {
        super();
        // Starts at 2. The fallthrough path in dynamicMethod later stores 0 or 1 here, and code 1
        // returns whatever is stored.
        this.memoizedIsInitialized = 2;
        this.name = "";
        // All four list fields share the same empty list instance until they are replaced.
        MutableProtoList2 emptyList = MutableObjectList.EMPTY;
        this.firstList = emptyList;
        this.secondList = emptyList;
        this.thirdList = emptyList;
        this.fourthList = emptyList;
    }

    public static ProtoMessage26 getDefaultInstance() {
        return ProtoMessage26.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Subtracting 1 maps method codes 1, 3, 4, 5 and 6 to the cases below. Any other code,
        // such as 2, falls through to record 1 when arg is non-null and 0 when it is null, then
        // returns null.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo2(ProtoMessage26.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage26();
            }
            case 4: {
                return new ProtoMessage26Builder(null);
            }
            case 5: {
                return ProtoMessage26.DEFAULT_INSTANCE;
            }
        }

        byte initialized = arg == null ? ((byte)0) : ((byte)1);
        this.memoizedIsInitialized = initialized;
        return null;
    }
}
