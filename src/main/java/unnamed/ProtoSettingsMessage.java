/*
 * A protobuf-lite style message holding a count and an optional settings message. A shared default
 * instance is registered when the class loads. parseFrom reads bytes into a new message, and
 * handleMethod answers numbered requests from the message runtime.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageLite4 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; the bit with value 2 records whether settings was set.
     */
    private int bitField0;
    private int count;
    private SettingsProto settings;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        GeneratedMessageLite4.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    private ProtoSettingsMessage() {
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the base class, using the default instance as the template; failures surface
     * as WrappedIOException3.
     */
    public static ProtoSettingsMessage parseFrom(byte[] bArr) throws WrappedIOException3 {
        return (ProtoSettingsMessage) GeneratedMessageLite4.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object handleMethod(int i) {
        // Request codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4
        // a new message, 5 a new builder, and 6 the default instance. Any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoSettingsMessageBuilder(null);
                }
                return new ProtoSettingsMessage();
            }
            Object[] objArr = {"", "", ""};
            ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
            ProtoMessageInfo4 protoMessageInfo4 = new ProtoMessageInfo4(protoSettingsMessage, "", objArr);
            return protoMessageInfo4;
        }
        return (byte) 1;
    }

    public final SettingsProto getSettings() {
        SettingsProto settingsProto = this.settings;
        // Never returns null; an unset field reads as SettingsProto's default instance.
        return settingsProto == null ? SettingsProto.getDefaultInstance() : settingsProto;
    }

    public final boolean hasSettings() {
        // Checks the presence bit rather than the field, so it tells an unset field apart from one
        // holding the default that getSettings returns.
        return (this.bitField0 & 2) != 0;
    }
}
