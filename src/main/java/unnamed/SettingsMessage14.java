/*
 * Defines a message type with one shared default instance, created and registered with
 * GeneratedMessageLite3 when the class loads. dynamicMethod answers operation requests by number,
 * returning the default instance, a fresh instance, a serializer or message info.
 */
package unnamed;

public final class SettingsMessage14 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage14 defaultInstance;
    private int bitField0_;
    private int count_;
    private int priority_ = 93;
    private SettingsDetails details_;
    private String label_ = "";

    private SettingsMessage14() {
    }

    public static SettingsMessage14 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Requests are numbered from 1. For example, i=4 gives i2=3 and a new instance, i=1
        // returns byte 1, and i=2 or any number above 6 or below 1 returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsMessageBoundSerializer(null);
                }
                return new SettingsMessage14();
            }
            return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        SettingsMessage14 settingsMessage14 = new SettingsMessage14();
        defaultInstance = settingsMessage14;
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage14.class, settingsMessage14);
    }
}
