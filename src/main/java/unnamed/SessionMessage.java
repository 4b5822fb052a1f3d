/*
 * Protocol Buffers lite message holding a SessionPayload value and a timestamp, with field
 * presence tracked as bits in bitField0_. The static block registers the shared default instance.
 * dispatch answers the runtime with the default instance, a new instance, a builder or the message
 * info.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageLite3
{
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private int bitField0_;
    private SessionPayload value_;
    private long timestamp_;

    private SessionMessage() {
    }

    @Override
    public final Object dispatch(int i) {
        // Codes 1, 3, 4, 5 and 6 map to cases 0, 2, 3, 4 and 5. Any other code, including 2,
        // reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionMessage();
            case 4:
                return new SessionMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static SessionMessageBuilder newBuilder() {
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(SessionMessage session, SessionPayload attrs)
    {
        session.value_ = attrs;
        session.bitField0_ |= 1;
    }

    public static void setTimestamp(SessionMessage session, long timestamp)
    {
        session.bitField0_ |= 2;
        session.timestamp_ = timestamp;
    }

    static {
        GeneratedMessageLite3.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
