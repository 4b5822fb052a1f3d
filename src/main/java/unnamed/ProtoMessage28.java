/*
 * Protobuf-lite style message with flags, item list and label fields. Its default instance is
 * created and registered with GeneratedMessageLite3 when the class loads. dynamicMethod answers
 * the runtime by request number: initialization status, a RawMessageInfo2 describing the message,
 * a new instance, a holder object, or the default instance.
 */
package unnamed;

public final class ProtoMessage28 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage28 defaultInstance;
    private int flags_;
    private MutableProtoList2 items_ = MutableObjectList.EMPTY;
    private String label_ = "";

    static {
        ProtoMessage28 instance = new ProtoMessage28();
        defaultInstance = instance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage28.class, instance);
    }

    private ProtoMessage28() {
    }

    public static ProtoMessage28 getDefaultInstance() {
        return ProtoMessage28.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        // Subtracting 1 shifts the request codes so that code 1 lands on case 0. For example, code
        // 4 reaches case 3 and returns a fresh instance, and unknown codes return null.
        switch (method - 1) {
            case 0: {
                // Returning byte 1 reports the message as initialized.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(ProtoMessage28.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoMessage28();
            }
            case 4: {
                return new DefaultSerializedHolder(null);
            }
            case 5: {
                return ProtoMessage28.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
