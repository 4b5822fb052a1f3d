/*
 * Defines a lite protobuf-style message with a single repeated items field. A static block
 * registers one shared default instance, and dynamicMethod returns the matching object for each
 * operation number.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite3 implements Initializable {
    private static final LiteMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list until it is replaced.
     */
    private MutableProtoList2 items = MutableObjectList.EMPTY;

    static {
        // The default instance is created and registered when the class loads, before
        // getDefaultInstance can be called.
        LiteMessage assistContent;
        assistContent = new LiteMessage();
        DEFAULT_INSTANCE = assistContent;
        GeneratedMessageLite3.registerDefaultInstance(LiteMessage.class, assistContent);
    }

    private LiteMessage() {
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedmessagelite) {
        // Operation numbers are shifted down by one: 1 returns byte 1, 3 the message info, 4 a
        // fresh message, 5 a builder and 6 the default instance; 2 and any other number return
        // null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object aobj[];
                aobj = (new Object[]{
                        "", LiteMessageEntry.class
                });
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new LiteMessage();

            case 4:
                return new LiteMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            case 1:
                break;
        }
        return null;
    }
}
