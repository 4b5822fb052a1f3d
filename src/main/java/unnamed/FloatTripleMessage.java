/*
 * Protobuf-lite message holding an int flags field and two float fields. The static block
 * registers its default instance, and dynamicMethod answers the runtime's numbered requests for
 * this message.
 */
package unnamed;

public final class FloatTripleMessage extends GeneratedMessageLite3 implements Initializable {
    private static final FloatTripleMessage DEFAULT_INSTANCE = new FloatTripleMessage();

    private FloatTripleMessage() {

    }

    private int flags;
    private float scaleX;
    private float scaleY;

    public static FloatTripleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        // method is shifted down by one. So 1 returns the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a new ServiceHolder5, and 6 the shared default. 2 and any other value return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new FloatTripleMessage();
            case 4:
                return new ServiceHolder5(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        registerDefaultInstance(FloatTripleMessage.class, DEFAULT_INSTANCE);
    }

}
