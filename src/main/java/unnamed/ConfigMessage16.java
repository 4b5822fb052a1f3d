/*
 * Defines a lite protocol-buffer message with two float fields; the static block creates its
 * default instance and registers it with GeneratedMessageLite3.
 */
package unnamed;

public final class ConfigMessage16 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage16 INSTANCE;
    private float scale_;
    private float offset_;

    private ConfigMessage16() {
    }

    public static ConfigMessage16 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite3 arg) {
        // The id is shifted to zero-based: 1 reports initialized as byte 1, 3 builds the message
        // info, 4 a new message, 5 a ConfigMessage16Builder, 6 the shared default; 2 and unknown
        // ids return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] values = {"", ""};
                return new RawMessageInfo2(INSTANCE, "", values);
            case 3:
                return new ConfigMessage16();
            case 4:
                return new ConfigMessage16Builder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage16 instance = new ConfigMessage16();
        INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage16.class, instance);
    }
}
