/*
 * Protobuf-lite style message kept as one registered default instance, with unknown fields as its
 * only field. dynamicMethod dispatches on a 1-based code. Code 1 returns the cached initialized
 * flag, 3 the message-info descriptor, 4 a new instance, 5 a new builder and 6 the default
 * instance. Any other code stores 1 or 0 in the flag, depending on whether the second argument is
 * null.
 */
package unnamed;

public final class ProtoMessage32 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage32 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private MutableProtoList2 unknownFields;

    static {
        final ProtoMessage32 defaultInstance;
        defaultInstance = new ProtoMessage32();
        // Registered before DEFAULT_INSTANCE is assigned, so the registry and both getters share
        // one object.
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage32.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ProtoMessage32() {
        // Starts at 2, a value distinct from the 0 and 1 that dynamicMethod writes.
        this.memoizedIsInitialized = 2;
        this.unknownFields = ool.d;
    }

    public static ProtoMessage32 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage32 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite3 generatedMessageLite3) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                final Object[] array = {"", SettingsMessage15.class};
                final ProtoMessage32 defaultInstance = ProtoMessage32.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", array);
            }
            if (n2 == 3) {
                return new ProtoMessage32();
            }
            if (n2 == 4) {
                return new ProtoMessage32Builder(null);
            }
            if (n2 != 5) {
                byte memoizedIsInitialized;
                // A null argument records 0 and a non-null one records 1; this branch returns
                // null.
                if (generatedMessageLite3 == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            return ProtoMessage32.DEFAULT_INSTANCE;
        }
        return this.memoizedIsInitialized;
    }

    public final MutableProtoList2 getUnknownFields() {
        return this.unknownFields;
    }
}
