/*
 * A lite protobuf-style message with an int field and a string field. A single default instance is
 * created and registered with GeneratedMessageLite3 when the class loads. The runtime then asks
 * dynamicMethod for its pieces by number.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private String zbe = "";

    static {
        // Registration happens in the static block, so the default exists before any caller can
        // request it.
        ConfigMessage6 ms = new ConfigMessage6();
        DEFAULT_INSTANCE = ms;
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage6.class, ms);
    }

    private ConfigMessage6() {
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg1) {
        // Shifting by one maps method 1 to a byte 1, method 3 to the schema info, method 4 to a
        // fresh instance, method 5 to a factory and method 6 to the shared default. Method 2 and
        // any other number give null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ConfigMessage6();
            }
            case 4: {
                return new ConfigMessageFactory(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
