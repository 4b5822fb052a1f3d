/*
 * Generated-style message with an integer value and an optional Settings submessage. One default
 * instance is registered at class load, and builders and parsed messages are produced from it.
 */
package unnamed;

public final class SettingsValueMessage extends GeneratedMessageBase {
    private static final SettingsValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private Settings settings;
    private int value;

    static {
        SettingsValueMessage msg = new SettingsValueMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.registerDefaultInstance(SettingsValueMessage.class, msg);
    }

    private SettingsValueMessage() {
    }

    public static void setValue(SettingsValueMessage msg, int value) {
        // Setting value leaves bitField untouched; only settings records presence.
        msg.value = value;
    }

    public static void setSettings(SettingsValueMessage msg, Settings settings) {
        msg.settings = settings;
        // Bit 0 of bitField marks settings as set.
        msg.bitField |= 1;
    }

    public static SettingsValueBuilder newBuilder() {
        return ((SettingsValueBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static SettingsValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsValueMessage parseFrom(ByteStringInput input, ExtensionRegistry2 registry) throws RetryableIOException {
        return (SettingsValueMessage) GeneratedMessageBase.parseFromInput(
                DEFAULT_INSTANCE, input, registry
        );
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1: 3 gives message info, 4 a new empty message, 5 a new builder,
        // 6 the default instance, and anything else null. For example, method 5 gives idx 4 and a
        // SettingsValueBuilder.
        int idx = method - 1;
        if (idx != 2) {
            if (idx != 3) {
                if (idx != 4) {
                    if (idx != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsValueBuilder(null);
            }
            return new SettingsValueMessage();
        }
        Object[] objs = {"", "", ""};
        return new MessageInfo4(DEFAULT_INSTANCE, "", objs);
    }

    public final int getValue() {
        return this.value;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // A settings field that was never set reads as the Settings default instance, not null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }
}
