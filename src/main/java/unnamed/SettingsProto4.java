/*
 * Message type holding one default instance, registered with the base class at class load;
 * dynamicMethod serves the base class's numbered requests.
 */
package unnamed;

public final class SettingsProto4 extends GeneratedMessageLite2 {
    private static final SettingsProto4 DEFAULT_INSTANCE;
    private int bitField0_;
    private long count_;
    private long timestampMillis_;
    private int durationMillis_;

    private SettingsProto4() {
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 obj) {
        // Codes are offset by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default; 2 and any other code reach throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsProto4();
            case 4:
                return new SettingsProto4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        SettingsProto4 settingsProto4 = new SettingsProto4();
        DEFAULT_INSTANCE = settingsProto4;
        GeneratedMessageLite2.registerDefaultInstance(SettingsProto4.class, settingsProto4);
    }

    public static SettingsProto4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
