/*
 * Message type with one shared default instance, which is created and registered with
 * GeneratedMessageLite2 when the class loads; dynamicMethod answers numbered requests against it.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int flags;
    private int size;
    private Options options_;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    private SettingsMessage2() {
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
        // The request number is shifted down by one. Request 1 returns byte 1, 3 returns message
        // info built over DEFAULT_INSTANCE, 4 a new empty message, 5 a new builder and 6 the
        // default instance. Request 2 and every other number reach throw null, which throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SettingsFieldVerifier.instance, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
