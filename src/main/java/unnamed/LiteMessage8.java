/*
 * Protobuf-lite style message with four private fields and a single default instance, created and
 * registered in the static block. dynamicMethod answers framework requests by method number.
 */
package unnamed;

public final class LiteMessage8 extends GeneratedMessageLite2 {
    private static final LiteMessage8 DEFAULT_INSTANCE;
    private int state;
    private PayloadMessage payload;
    private int version;
    private int presence;

    public static LiteMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LiteMessage8() {
    }

    static {
        LiteMessage8 defaultMessage = new LiteMessage8();
        DEFAULT_INSTANCE = defaultMessage;
        registerDefaultInstance(LiteMessage8.class, defaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 obj) {
        RawMessageInfo2 messageInfo = null;

        // The switch runs on i - 1. An i of 1 returns byte 1, 3 returns the message info built
        // from the field table, 4 a new empty message, 5 a new builder and 6 the default instance.
        // Any other i, 2 included, reaches throw null and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", Holder4.INSTANCE, "", EmptyHolder16.INSTANCE};

                messageInfo = new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
                return messageInfo;
            case 3:
                return new LiteMessage8();
            case 4:
                return new LiteMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
