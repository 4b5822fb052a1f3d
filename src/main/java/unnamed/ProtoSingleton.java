/*
 * A protobuf-lite style message whose single default instance is created and registered with
 * ProtoMessage when the class loads. dispatchMethod maps operation numbers to results: 1 returns
 * the memoized initialization byte, 3 the message info, 4 a new instance, 5 a builder and 6 the
 * default instance. Any other number, 2 among them, stores 0 or 1 depending on whether
 * protoMessage is null and returns null.
 */
package unnamed;

public final class ProtoSingleton extends MessageLiteBase {
    private static final ProtoSingleton DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized;
    private boolean hasDefaultFlag = true;

    static {
        ProtoSingleton protoSingleton = new ProtoSingleton();
        DEFAULT_INSTANCE = protoSingleton;
        ProtoMessage.registerDefaultInstance(ProtoSingleton.class, protoSingleton);
    }

    private ProtoSingleton() {
        // The initialization byte starts at 2, set apart from the 0 and 1 that dispatchMethod can
        // store.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ProtoSingleton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.MessageLiteBase
    public final Object dispatchMethod(int i, ProtoMessage protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoSingleton();
            case 4:
                return new ProtoSingletonBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
