/*
 * Lite protobuf message registered under a shared default instance, with dynamicMethod answering
 * requests by number: an initialized flag, a schema descriptor, a new instance, a new builder or
 * the default instance.
 */
package unnamed;

public final class ConfigMessage17 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage17 DEFAULT_INSTANCE;
    private MutableProtoList2 extras = MutableObjectList.EMPTY;
    private int bitField;
    private TimestampsMessage primaryConfig;
    private SecondaryConfigMessage secondaryConfig;

    static {
        ConfigMessage17 createdmsg = new ConfigMessage17();
        DEFAULT_INSTANCE = createdmsg;
        // Registration happens in the static initializer, so the default exists before any
        // instance or builder is asked for.
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage17.class, createdmsg);
    }

    private ConfigMessage17() {
    }

    public static ConfigMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // method is shifted down by one; the value 2 and any unlisted value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", DefaultProtoMessage4.class, "", ""};
                ConfigMessage17 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage17();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
