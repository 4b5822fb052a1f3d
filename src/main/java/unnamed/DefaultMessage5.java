/*
 * Protobuf-lite style message with four int fields and one list field. It registers a shared
 * default instance when the class loads, and dynamicMethod answers generated-message requests by
 * number.
 */
package unnamed;

public final class DefaultMessage5 extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultMessage5 DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbh;
    private MutableProtoList2 zbg;

    static {
        DefaultMessage5 instance = new DefaultMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(DefaultMessage5.class, instance);
    }

    private DefaultMessage5() {
        zbg = MutableObjectList.EMPTY;
    }

    public static DefaultMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 other) {
        // The argument is reduced by one. So i = 1 gives the byte 1, i = 3 the message info, i = 4
        // a new message, i = 5 a builder and i = 6 the default; i = 2 and every other value return
        // null.
        switch (i - 1) {
            default:
                return null;

            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                return null;

            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", (new Object[]{
                        "", "", EnumFieldVerifier.INSTANCE, "", "", ""
                }));

            case 3:
                return new DefaultMessage5();

            case 4:
                return new BoundContinuationHolder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
