/*
 * Protobuf-lite message with eight private fields and one default instance, registered with the
 * base class when the class loads. dynamicMethod takes 1-based method codes: code 1 reports
 * initialized as byte 1, 3 returns the RawMessageInfo2 describing the fields, 4 a new empty
 * message, 5 a new ByteBackedSource and 6 the shared default instance. Code 2 and any unknown code
 * throw.
 */
package unnamed;

public final class ProtoMessage27 extends GeneratedMessageLite2 {
    private static final ProtoMessage27 DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private boolean muted_;
    private boolean autoplay_;
    private boolean closed_;
    private int width_;
    private int height_;
    private boolean visible_;

    static {
        ProtoMessage27 protoMessage27 = new ProtoMessage27();
        DEFAULT_INSTANCE = protoMessage27;
        // Registration lets the base class look up the default instance by class.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage27.class, protoMessage27);
    }

    private ProtoMessage27() {
    }

    public static ProtoMessage27 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Subtracting 1 maps code 1 to case 0 and code 3 to case 2, so code 2 reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EmptyFactory.INSTANCE, "", EmptyFactory.INSTANCE, ""});
            case 3:
                return new ProtoMessage27();
            case 4:
                return new ByteBackedSource(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Throwing null raises NullPointerException for every unhandled code.
                throw null;
        }
    }
}
