/*
 * Generated message type with no declared fields beyond its unknown-field list. One default
 * instance is built and registered when the class loads. dynamicMethod answers the runtime's
 * numbered requests: initialization state, message info, a new instance, a builder or that default
 * instance.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessage implements MessageInterface {
    private static final ConfigMessage3 DEFAULT_INSTANCE;

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, instance);
    }

    private MutableProtoList2 unknownFields;

    private ConfigMessage3() {
        this.unknownFields = MutableObjectList.EMPTY;
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        byte initialized = 1;
        // The switch is on method - 1. Method 1 hits case 0 and reports initialized as 1, 3 builds
        // message info, 4 creates an instance, 5 creates a builder and 6 returns the default.
        // Method 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(initialized);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ScaleSettings.class};
                ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
