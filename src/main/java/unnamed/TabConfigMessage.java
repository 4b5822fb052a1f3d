/*
 * Protobuf-lite message with a string id, an enabled flag, a payload and settings, plus a presence
 * bit field. Its single default instance is registered when the class loads, and it is used as the
 * prototype for message info and returned as the default.
 */
package unnamed;

public final class TabConfigMessage extends GeneratedMessageLite3 implements LiteMessageOrBuilder {
    private static final TabConfigMessage DEFAULT_INSTANCE = new TabConfigMessage();
    private int bitField0_;
    private ConfigPayload payload_;
    private ConfigSettings settings_;
    private boolean enabled_;
    private byte memoizedIsInitialized = 2;
    private String id_ = "";

    static {
        GeneratedMessageLite3.registerDefaultInstance(TabConfigMessage.class, DEFAULT_INSTANCE);
    }

    private TabConfigMessage() {
    }

    public static TabConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Dispatches on method - 1. Case 0 returns the memoized flag, and cases 2 to 5 return
        // message info, a new instance, a DefaultProvider2, and the default instance. Any other
        // value stores 1 or 0 in the memo, depending on whether arg is non-null, and returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                TabConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new TabConfigMessage();
            case 4:
                return new DefaultProvider2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
