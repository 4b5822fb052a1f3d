/*
 * Protobuf-lite message type holding a list field, which registers a single default instance when
 * the class loads. The runtime reaches its behaviour through dynamicMethod, which returns the
 * memoized initialization flag, schema info, a new message, a builder or the default instance
 * depending on the operation code.
 */
package unnamed;

public final class ProtoDefaultMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private MutableProtoList2 fields;

    static {
        ProtoDefaultMessage2 protoLinkedField = new ProtoDefaultMessage2();
        DEFAULT_INSTANCE = protoLinkedField;
        GeneratedMessageLite3.registerDefaultInstance(ProtoDefaultMessage2.class, protoLinkedField);
    }

    private ProtoDefaultMessage2() {
        // Starts at 2, a value distinct from the 0 or 1 that the default branch of dynamicMethod
        // stores.
        this.memoizedIsInitialized = (byte) 2;
        this.fields = MutableObjectList.EMPTY;
    }

    public static ProtoDefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        // Codes are shifted by one: code 1 reads the flag, 3 returns schema info naming
        // ProtoDefaultEntry, 4 a new message, 5 a builder and 6 the default instance. Code 2 and
        // any other value fall to default, which records whether arg was non-null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] info = {"", ProtoDefaultEntry.class};
                ProtoDefaultMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", info);
            case 3:
                return new ProtoDefaultMessage2();
            case 4:
                return new ProtoDefaultMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
