/*
 * Message type with many sub-message fields, two presence bit fields and two booleans, all reached
 * through dynamicMethod. One default instance is created and registered with GeneratedMessageLite3
 * when the class loads. dynamicMethod hands out that instance, fresh empty instances, builders and
 * a schema object on request.
 */
package unnamed;

public final class DefaultProtoMessage4 extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private SectionDetails details_;
    private SectionOptions options_;
    private SectionConfig config_;
    private Defaults20 defaults_;
    private SectionParams params_;
    private SectionSpec spec_;
    private SectionState state_;
    private SectionRecord record_;
    private SectionEntry entry_;
    private SectionItem item1_;
    private SectionItem item2_;
    private SectionItem item3_;
    private boolean hasFlag_;
    private ProtoFlagsMessage protoFlags_;
    private boolean isReady_;
    private LiteSettings liteSettings_;
    private SectionData data_;
    private int memoizedIndex = -1;

    static {
        DefaultProtoMessage4 defaultProtoMessage4 = new DefaultProtoMessage4();
        DEFAULT_INSTANCE = defaultProtoMessage4;
        GeneratedMessageLite3.registerDefaultInstance(DefaultProtoMessage4.class, defaultProtoMessage4);
    }

    private DefaultProtoMessage4() {
    }

    public static DefaultProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 message) {
        // Request codes are one-based because the switch uses i - 1: a code of 1 hits case 0 and
        // always answers byte 1, and a code below 1 or above 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This 21-entry schema array is passed with the default instance to
                // RawMessageInfo2; FieldVerifier.INSTANCE is its third entry.
                Object[] objArr = {"", "", FieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                DefaultProtoMessage4 defaultProtoMessage4 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultProtoMessage4, "", objArr);
            case 3:
                return new DefaultProtoMessage4();
            case 4:
                return new DefaultProtoMessage4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
