/*
 * Message class with a shared default instance, registered with GeneratedMessageLite3 when the
 * class loads; its fields start as 0, an empty list and an empty string.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite3 implements Initializable {

    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int zbd;
    private MutableProtoList2 zbe = MutableObjectList.EMPTY;
    private String zbf = "";

    static {
        GeneratedMessageLite3.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Dispatches on i - 1: 0 reports initialized as byte 1, 2 gives the message info, 3 a new
        // message, 4 a new builder and 5 the default instance; 1 and any other value return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", RecordEntry.class, ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
