/*
 * Protobuf-lite message with no declared fields. Its single shared default instance is registered
 * when the class loads, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultProtoMessage defaultInstance;
    private MutableProtoList2 unknownFields = MutableObjectList.EMPTY;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        defaultInstance = defaultProtoMessage;
        // Done in the static initializer so it happens once, before getDefaultInstance can be
        // called.
        GeneratedMessageLite3.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }

    private DefaultProtoMessage() {
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 parent) {
        // Shifts the number down by one: method 1 gives index 0 and returns 1; 3 gives message
        // info, 4 a new instance, 5 a builder and 6 the default; 2 and any other value give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ProtoMessageBuilder(null);
                }
                return new DefaultProtoMessage();
            }
            Object[] objects = {"", ProtoMessage3.class};
            DefaultProtoMessage defaultProtoMessage = defaultInstance;
            return new RawMessageInfo2(defaultProtoMessage, "", objects);
        }
        return (byte) 1;
    }
}
