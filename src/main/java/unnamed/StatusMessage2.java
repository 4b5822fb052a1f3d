/*
 * Protobuf-lite style message that holds a code and a label. A static block creates one shared
 * default instance and registers it, and parsing is done by the base class against that default.
 */
package unnamed;

public final class StatusMessage2 extends LiteMessage {
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private String label_ = "";

    static {
        StatusMessage2 protoBufStatusMessage = new StatusMessage2();
        DEFAULT_INSTANCE = protoBufStatusMessage;
        LiteMessage.registerDefaultInstance(StatusMessage2.class, protoBufStatusMessage);
    }

    private StatusMessage2() {
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessage2 parseFrom(byte[] bArr) throws WrappedIOException3 {
        return (StatusMessage2) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // The argument is shifted to a zero-based ordinal. An argument of 1 returns the byte 1, 3
        // returns message info built from the default, 4 a new empty message, 5 a new builder and
        // 6 the default instance. Any other value throws.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new MessageBuilder(null);
                }
                return new StatusMessage2();
            }
            Object[] objects = {"", "", ""};
            StatusMessage2 protoBufStatusMessage = DEFAULT_INSTANCE;
            return new ProtoMessageInfo4(protoBufStatusMessage, "", objects);
        }
        return (byte) 1;
    }

    public final int getCode() {
        return code_;
    }

    public final String getLabel() {
        return label_;
    }
}
