/*
 * Protobuf-lite style message with label, webhookId and mode fields, whose reflective operations
 * all go through dynamicMethod. One default instance is created and registered when the class
 * loads.
 */
package unnamed;

public final class ConfigMessage14 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    private static final ConfigMessage14 DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String webhookId_ = "";
    /**
     * mode_ starts at 1 rather than 0.
     */
    private int mode_ = 1;

    public static ConfigMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        // The operation code is shifted to zero-based: 0 reports initialized (byte 1), 2 builds
        // message info from the default instance and ModeVerifier, 3 makes a new empty message, 4
        // a NullGuardedSubject, and 5 returns the shared default. Code 1 and any unknown code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModeVerifier.INSTANCE});
            case 3:
                return new ConfigMessage14();
            case 4:
                return new NullGuardedSubject(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private ConfigMessage14() {
    }

    static {
        // Registering in the static block means the default exists before any lookup by class.
        ConfigMessage14 configMessage = new ConfigMessage14();
        DEFAULT_INSTANCE = configMessage;
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage14.class, configMessage);
    }
}
