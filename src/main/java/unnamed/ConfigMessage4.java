/*
 * Protobuf-lite message with a bit field and four floats. Its single default instance is created
 * and registered once, when the class loads.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bits;
    private float x;
    private float y;
    private float scaleX;
    private float scaleY;

    private ConfigMessage4() {
    }

    static {
        ConfigMessage4 d = new ConfigMessage4();
        DEFAULT_INSTANCE = d;
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage4.class, d);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Cases are method minus 1: 0 returns byte 1, 2 the RawMessageInfo2 over the default
        // instance, 3 a new empty message, 4 a builder, 5 the shared default; 1 and all others
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
