/*
 * A protobuf-lite style message holding one list field. A shared default instance is built and
 * registered when the class loads, and dynamicMethod answers numbered requests from the message
 * runtime.
 */
package unnamed;

public final class ProtoLiteMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoLiteMessage2 DEFAULT_INSTANCE;
    /**
     * The list starts as the shared empty list, not null.
     */
    private MutableProtoList2 extensions = MutableObjectList.EMPTY;

    static {
        // Registering in the static initializer makes the default instance known to the base class
        // as soon as this class is initialized.
        ProtoLiteMessage2 protoLiteMessage2 = new ProtoLiteMessage2();
        DEFAULT_INSTANCE = protoLiteMessage2;
        GeneratedMessageLite3.registerDefaultInstance(ProtoLiteMessage2.class, protoLiteMessage2);
    }

    private ProtoLiteMessage2() {
    }

    public static ProtoLiteMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Request codes are shifted down by one. Code 1 returns the byte 1, 3 the message info
        // naming ProtoLiteEntry, 4 a new message, 5 a new builder, and 6 the default instance.
        // Code 2 and any other code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoLiteMessage2Builder(null);
                }
                return new ProtoLiteMessage2();
            }
            Object[] objArr = {"", ProtoLiteEntry.class};
            GeneratedMessageLite3 generatedMessageLite32 = DEFAULT_INSTANCE;
            RawMessageInfo2 rawMessageInfo2 = new RawMessageInfo2(generatedMessageLite32, "", objArr);
            return rawMessageInfo2;
        }
        return (byte) 1;
    }
}
