/*
 * Protobuf-lite message class whose single default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's integer requests with that instance, new
 * instances, a builder or the message info.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestampMillis_;
    private ProtoMessage9 configPayload_;
    private SessionInfo sessionInfo_;
    private int statusCode_;
    private MutableProtoList2 defaultBytesA_ = MutableObjectList.EMPTY;
    /**
     * B, C and D are each initialized from the field above, so all four start as the same
     * MutableObjectList.EMPTY reference.
     */
    private MutableProtoList2 defaultBytesB_ = defaultBytesA_;
    private MutableProtoList2 defaultBytesC_ = defaultBytesB_;
    private String nameText_;
    private MutableProtoList2 defaultBytesD_ = defaultBytesC_;
    private String labelText_;
    private PackedProtoList itemList_;


    static {
        ProtoMessage14 defaultInstance = new ProtoMessage14();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is stored in DEFAULT_INSTANCE before registration, so getDefaultInstance
        // returns it once class loading has finished.
        registerDefaultInstance(ProtoMessage14.class, defaultInstance);
    }

    private ProtoMessage14() {
        nameText_ = "";
        labelText_ = "";
        itemList_ = PackedListImpl.EMPTY;
    }

    public static ProtoMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite method codes
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Traced by value: 1 gives (byte) 1, 3 the message info, 4 a new empty message, 5 a new
        // builder, 6 DEFAULT_INSTANCE, and any other value, 2 included, null.
        int case1 = method - 1;
        if (case1 != 0) {
            if (case1 != 2) {
                if (case1 != 3) {
                    if (case1 != 4) {
                        return case1 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage14Builder(null);
                }
                return new ProtoMessage14();
            }
            Object[] objects = {"", "", ItemMessage.class, "", LabelMessage.class, "", "", "", "", "", "", "",
                    "", ProtoLiteMessage.class, ""};
            return new RawMessageInfo2(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
        }

        return (byte) 1;
    }

}
