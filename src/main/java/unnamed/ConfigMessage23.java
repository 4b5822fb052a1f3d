/*
 * Protobuf-lite style message holding a status int, an optional SettingsMessage18 and a byte
 * payload. One shared default instance is created at class load and registered. Builders, parsing
 * and dynamicMethod all start from that instance. Static setters write straight into the instance
 * they are given.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage23 extends GeneratedMessageBase {
    public static final int NONE;
    private static final ConfigMessage23 DEFAULT_INSTANCE;
    /**
     * Presence bits: setConfig sets bit 0, and no shown code clears it.
     */
    private int bitField0_;
    private int status_;
    private SettingsMessage18 config_;
    /**
     * Starting at ByteStringInput.EMPTY means getPayload never returns null, and setPayload
     * rejects null.
     */
    private ByteStringInput payload_ = ByteStringInput.EMPTY;

    static {
        NONE = 0;
        DEFAULT_INSTANCE = new ConfigMessage23();
        // The instance has to exist before it is registered, so these two steps must stay in this
        // order.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage23.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage23() {
    }

    public static void setPayload(ConfigMessage23 message, ByteStringInput payload) {
        Objects.requireNonNull(payload);
        message.payload_ = payload;
    }

    public static void setConfig(ConfigMessage23 message, SettingsMessage18 config) {
        message.config_ = config;
        // Marks config as set, separately from the null check in getConfig.
        message.bitField0_ |= 1;
    }

    public static ConfigMessage23Builder newBuilder() {
        return (ConfigMessage23Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage23 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage23 parseFrom(ByteStringInput data, ExtensionRegistry2 registry) throws MessageParseException {
        return (ConfigMessage23) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public final SettingsMessage18 getConfig() {
        SettingsMessage18 config = this.config_;
        // An unset config yields the shared default, so callers need no null check.
        return config == null ? SettingsMessage18.getDefaultInstance() : config;
    }

    public final ByteStringInput getPayload() {
        return this.payload_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch works on methodToInvoke minus one. For example, 4 reaches case 3 and returns
        // a new empty message, 5 returns a new builder, 6 returns the default instance, and 3
        // returns the schema info. Any other value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage23();
            case 4:
                return new ConfigMessage23Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getStatus() {
        return this.status_;
    }
}
