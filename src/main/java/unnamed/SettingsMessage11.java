/*
 * Message class in the generated lite-message pattern, holding a bit field and two string fields.
 * Its single default instance is registered when the class loads. dynamicMethod dispatches
 * framework requests by number to the matching result.
 */
package unnamed;

public final class SettingsMessage11 extends GeneratedMessageLite3 implements MessageInterface {
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        SettingsMessage11 settingsMessage = new SettingsMessage11();
        DEFAULT_INSTANCE = settingsMessage;
        // Registering in the static initializer makes the default instance available as soon as
        // the class is loaded.
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage11.class, settingsMessage);
    }

    private SettingsMessage11() {
    }

    public static SettingsMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 _this) {
        // Request numbers start at 1, so subtracting 1 aligns them with the case labels; for
        // example, request 4 reaches case 3.
        int step = methodToInvoke - 1;
        switch (step) {
            case 0:
                // Returning byte 1 reports the message as initialized.
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = {"", "", ""};
                SettingsMessage11 defaultInstance = DEFAULT_INSTANCE;
                // The message info bundles the default instance with the field descriptor objects.
                return new RawMessageInfo2(defaultInstance, "", objects);

            case 3:
                // Request 4 returns a fresh empty message.
                return new SettingsMessage11();

            case 4:
                // Request 5 returns a new PlaceholderRequest2 built with null.
                return new PlaceholderRequest2(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Requests outside 1 through 6 return null.
                return null;
        }
    }
}
