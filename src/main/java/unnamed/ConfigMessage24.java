/*
 * A protobuf-lite style message with two long fields and a list field, registered with the
 * GeneratedMessageLite3 runtime as a default instance when the class loads. dynamicMethod answers
 * runtime requests by operation number, supplying message info, new instances, builders or the
 * shared default.
 */
package unnamed;

public final class ConfigMessage24 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage24 DEFAULT_INSTANCE;
    private long lastUpdate_;
    private long lastAccess_;
    private ByteString3 unknownFields = ByteString3.EMPTY;
    private MutableProtoList2 extensions = MutableObjectList.EMPTY;

    static {
        ConfigMessage24 configMessage = new ConfigMessage24();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage24.class, configMessage);
    }

    private ConfigMessage24() {
    }

    public static ConfigMessage24 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Operations are numbered from 1: 1 returns the byte 1, 3 message info, 4 a new instance,
        // 5 a new builder and 6 the default instance; 2 and any other number give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema array ends with ConfigEntry's class and is paired with the default
            // instance.
            Object[] objects = {"", "", "", "", ConfigEntry.class};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new ConfigMessage24();
        }
        if (i2 == 4) {
            return new ConfigMessage24Builder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
