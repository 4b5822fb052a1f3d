/*
 * Message type with a shared default instance, registered with GeneratedMessageLite3 when the
 * class loads. dynamicMethod supplies its runtime pieces: an initialized flag, message info, new
 * instances, a builder and the default instance.
 */
package unnamed;

public final class EmptyMessage6 extends GeneratedMessageLite3 implements Initializable {
    private static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();
    private MutableProtoList2 unknownFields = MutableObjectList.EMPTY;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // The operation code is shifted down by one. Code 1 gives byte 1, 3 gives message info, 4
        // a new message, 5 a new builder and 6 the default instance. Every other code, including
        // 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The info array names ListEntryMessage.class next to the empty entries.
                Object[] objects = {"", ListEntryMessage.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new EmptyMessage6();
            case 4:
                return new EmptyMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite3.registerDefaultInstance(EmptyMessage6.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EmptyMessage6() {
    }
}
