/*
 * A message type with one shared default instance, which is registered with the message base class
 * when the class loads; dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage4 fieldValue;
    private MutableProtoList2 repeatedField = MutableObjectList.EMPTY;

    private DefaultProtoMessage2() {
    }

    static {
        DefaultProtoMessage2 defaultProtoMessage2 = new DefaultProtoMessage2();
        DEFAULT_INSTANCE = defaultProtoMessage2;
        GeneratedMessageLite3.registerDefaultInstance(DefaultProtoMessage2.class, defaultProtoMessage2);
    }

    public static DefaultProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Requests are numbered from 1: 1 yields the byte 1, 3 message info on the default
        // instance, 4 a new empty message, 5 a new delegate and 6 the default instance, while 2 or
        // any other number yields null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new DefaultProtoMessage2();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultDelegate(null);
        }
        Object[] objArr = {"", "", ""};
        DefaultProtoMessage2 defaultProtoMessage2 = DEFAULT_INSTANCE;
        return new RawMessageInfo2(defaultProtoMessage2, "", objArr);
    }
}
