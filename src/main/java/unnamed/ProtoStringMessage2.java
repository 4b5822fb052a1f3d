/*
 * Protobuf-lite style message holding a bit field, a SignalsProto detail, three byte-string fields
 * and a string label, with one registered default instance. dynamicMethod uses a 1-based dispatch.
 * Code 1 returns the cached initialized flag, 3 the message info, 4 a fresh instance, 5 a
 * PlaceholderRecord built with null and 6 the default instance. Other codes set the flag from
 * whether the argument is null.
 */
package unnamed;

public final class ProtoStringMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoStringMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SignalsProto detail;
    private byte memoizedIsInitialized;
    private ByteString3 emptyBytes;
    private ByteString3 defaultBytes;
    private ByteString3 fallbackBytes;
    private String label;

    static {
        final ProtoStringMessage2 defaultInstance;
        defaultInstance = new ProtoStringMessage2();
        // Registration happens before DEFAULT_INSTANCE is assigned, so both refer to the same
        // object.
        GeneratedMessageLite3.registerDefaultInstance(ProtoStringMessage2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ProtoStringMessage2() {
        // Starts at 2, distinct from the 0 and 1 that dynamicMethod can store.
        this.memoizedIsInitialized = 2;
        // All three byte fields share ByteString3.EMPTY, and label starts as empty text, so none
        // of them is null on a fresh message.
        final ByteString3 emptyBytes = ByteString3.EMPTY;
        this.emptyBytes = emptyBytes;
        this.defaultBytes = emptyBytes;
        this.fallbackBytes = emptyBytes;
        this.label = "";
    }

    public static ProtoStringMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite3 generatedMessageLite3) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                final Object[] array = {"", "", "", "", "", ""};
                final ProtoStringMessage2 defaultInstance = ProtoStringMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", array);
            }
            if (n2 == 3) {
                return new ProtoStringMessage2();
            }
            if (n2 == 4) {
                return new PlaceholderRecord(null);
            }
            // Codes other than 1, 3, 4, 5 and 6, such as 2, reach this branch: a null argument
            // stores 0, a non-null one stores 1, and null is returned.
            if (n2 != 5) {
                byte memoizedIsInitialized;
                if (generatedMessageLite3 == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            return ProtoStringMessage2.DEFAULT_INSTANCE;
        }
        return this.memoizedIsInitialized;
    }
}
