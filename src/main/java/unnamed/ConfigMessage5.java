/*
 * Holds a message with two int fields and one list field. Its single default instance is created
 * and registered with GeneratedMessageLite3 when the class loads.
 */
package unnamed;

// Lite protobuf message; dynamicMethod answers the runtime's per-message requests.
public final class ConfigMessage5 extends GeneratedMessageLite3 implements MessageInterface {
    private ConfigMessage5() {
    }
    private int zbd;
    private int zbe;private MutableProtoList2 zbf;
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConfigMessage5();
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }
    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(int what, GeneratedMessageLite3 arg1) {
        switch (what) {
            // Code 1 always answers 1, so the message reports itself as initialized.
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // Code 3 builds the message's schema info from the default instance and the object
                // array.
                Object[] objects = new Object[]{"", "", ubl.a, ""};
                return new RawMessageInfo2(ConfigMessage5.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                // Codes 4, 5 and 6 give a new empty instance, a builder and the shared default
                // instance; other codes give null.
                return new ConfigMessage5();
            }
            case 5: {
                return new ConfigMessageBuilder(null);
            }
            case 6: {
                return ConfigMessage5.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
