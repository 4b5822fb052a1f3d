/*
 * Protobuf-lite-style message with three private fields and one shared default instance. The
 * default is registered at class load, and dynamicMethod dispatches on the requested operation.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int zbd;
    private String zbe = "";
    private String zbf = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
        // Cases are offset by one. Method 1 returns byte 1, 3 returns the message info, 4 a new
        // message, 5 a new builder and 6 the default instance. Method 2 and any other value return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
