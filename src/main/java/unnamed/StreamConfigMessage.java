/*
 * A message type with six int fields and two list fields, whose shared default instance is
 * registered when the class loads. dynamicMethod maps framework codes to results: byte 1, the
 * message info that references DefaultMessage2, a new instance, a FallbackHolder or the default
 * instance. Other codes give null.
 */
package unnamed;

public final class StreamConfigMessage extends GeneratedMessageLite3 implements MessageInterface {
    private static final StreamConfigMessage DEFAULT_INSTANCE = new StreamConfigMessage();
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private int zbh;
    private int zbi;
    private MutableProtoList2 zbj = MutableObjectList.EMPTY;
    /**
     * Field initializers run in order, so zbk starts as the same MutableObjectList.EMPTY object as
     * zbj.
     */
    private MutableProtoList2 zbk = zbj;

    static {
        GeneratedMessageLite3.registerDefaultInstance(StreamConfigMessage.class, DEFAULT_INSTANCE);
    }

    private StreamConfigMessage() {
    }

    public static StreamConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg1) {
        // Shifted by one: code 1 gives byte 1, 3 the info, 4 a new instance, 5 a FallbackHolder
        // and 6 the default instance, while 2 and unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", DefaultMessage2.class, "", DefaultMessage2.class});
            case 3:
                return new StreamConfigMessage();
            case 4:
                return new FallbackHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
