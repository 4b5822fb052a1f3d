/*
 * Message type with no accessors of its own. Its shared default instance is created and then
 * registered with GeneratedMessageLite3 during class loading. dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class EmptyProtoMessage extends GeneratedMessageLite3 implements Initializable {
    /**
     * Declared before the static block, so it already exists when registration runs.
     */
    private static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage();
    private int bitField0_;
    private MutableProtoList2 listField_ = MutableObjectList.EMPTY;
    private ByteString3 payload_ = ByteString3.EMPTY;

    static {
        GeneratedMessageLite3.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyProtoMessage() {
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Request numbers are 1-based: 1 returns byte 1, 2 returns null, 3 returns message info, 4
        // a fresh instance, 5 a PlaceholderImpl, and 6 the shared default. Any other number
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new PlaceholderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
