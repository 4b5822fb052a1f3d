/*
 * Lite protobuf message holding a session, a device, an enabled flag and a label. Presence of each
 * field is kept as one bit in bitField0_. Getters for the two message fields return their type's
 * default instance rather than null. The static block builds one shared default instance and
 * registers it with LiteMessage. dynamicMethod answers numbered requests for message info, a new
 * instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class ProtoRequestMessage extends LiteMessage {
    private SessionInfo session_;
    private ClientInfo device_;
    private boolean enabled_;
    private String label_;

    private ProtoRequestMessage() {
        label_ = "";
    }

    public static ProtoRequestMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 8) != 0;
    }

    public final String getLabel() {
        return label_;
    }

    /**
     * Sets presence bit 8 before storing the value, so hasLabel turns true even when the value
     * equals the initial label.
     */
    public final void setLabel(String value) {
        bitField0_ |= 8;
        label_ = value;
    }

    @Override
    public final Object dynamicMethod(int action) {
        // Actions are shifted down by one: action 4 hits case 3 and returns a new message, action
        // 7 returns the parser, and any action outside 3 to 7 returns null.
        switch (action - 1) {
            case 2:
                Object entries[] = {"", "", "", "", ""};
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE, "", entries);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ProtoRequestMessage.class);
        }
        return null;
    }

    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 session, 2 device, 4 enabled, 8 label.
     */
    private int bitField0_;

    public final boolean hasSession() {
        return (bitField0_ & 1) != 0;
    }

    public final SessionInfo getSession() {
        SessionInfo sessionInfo = session_;
        return sessionInfo == null ? SessionInfo.getDefaultInstance() : sessionInfo;
    }

    public final boolean hasDevice() {
        return (bitField0_ & 2) != 0;
    }

    public final ClientInfo getDevice() {
        ClientInfo clientInfo = device_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 4) != 0;
    }

    static {
        DEFAULT_INSTANCE = new ProtoRequestMessage();
        LiteMessage.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }
}
