/*
 * Lite protobuf message with a single float field, ratio, plus presence bits and unknown fields.
 * The default instance is registered with the runtime when the class loads. The runtime uses
 * dynamicMethod to request schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private int bitField0_;
    private float ratio_;
    /**
     * Starts empty so that a message with no unknown data carries nothing extra.
     */
    private ByteString3 unknownFields = ByteString3.EMPTY;

    static {
        // Registering at class load lets the runtime look up the default instance by class before
        // any message is built.
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage9.class, settingsMessage9);
    }

    private SettingsMessage9() {
    }

    public static SettingsMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i, GeneratedMessageLite3 arg) {
        // The request code is 1-based. After subtracting 1: 0 returns 1, 2 builds schema info from
        // the default instance, 3 returns a new instance, 4 a builder and 5 the default instance.
        // 1 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                SettingsMessage9 settingsMessage9 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(settingsMessage9, "", objects);
            case 3:
                return new SettingsMessage9();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
