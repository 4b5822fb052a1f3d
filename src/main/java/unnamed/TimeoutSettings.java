/*
 * Lite message with timeoutMillis defaulting to 15000 and further int and float fields, whose
 * generic operations go through dynamicMethod. The method argument is 1-based: 1 reports
 * initialized, 3 returns schema info with two enum verifiers among its objects, 4 a new instance,
 * 5 a builder, 6 the default instance, and 2 or any other value returns null.
 */
package unnamed;

public final class TimeoutSettings extends GeneratedMessageLite3 implements Initializable {
    private int timeoutMillis = 15000;
    private int mode;
    private int count;
    private float ratio;
    private float scaleX;
    private float scaleY;
    private float scaleZ;
    private static final TimeoutSettings DEFAULT_INSTANCE;

    private TimeoutSettings() {
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Subtracting 1 maps method 1 to case 0, so case numbers run one below the method values.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeoutSettings();
            case 4:
                return new TimeoutSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered once, at class load.
        TimeoutSettings petsSettings = new TimeoutSettings();
        DEFAULT_INSTANCE = petsSettings;
        GeneratedMessageLite3.registerDefaultInstance(TimeoutSettings.class, petsSettings);
    }

    public static TimeoutSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
