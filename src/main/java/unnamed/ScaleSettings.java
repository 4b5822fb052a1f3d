/*
 * A lite protobuf-style message with two floats and a presence bitfield. Its shared default
 * instance is created and registered with GeneratedMessageLite3 when the class loads. Work
 * requested by the runtime goes through dynamicMethod.
 */
package unnamed;

public final class ScaleSettings extends GeneratedMessageLite3 implements Initializable {
    private static final ScaleSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private float scaleX_;
    private float scaleY_;

    static {
        ScaleSettings scaleSettings = new ScaleSettings();
        DEFAULT_INSTANCE = scaleSettings;
        GeneratedMessageLite3.registerDefaultInstance(ScaleSettings.class, scaleSettings);
    }

    private ScaleSettings() {
    }

    public static ScaleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 other) {
        // Shifts the request code down by one. Then 0 gives the byte 1; 2 gives message info built
        // on the default instance; 3 gives a new empty message; 4 gives a new builder; 5 gives the
        // default instance; anything else gives null. For example, methodToInvoke 5 gives i 4 and
        // a ScaleSettingsBuilder.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ScaleSettingsBuilder(null);
            }
            return new ScaleSettings();
        }
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
