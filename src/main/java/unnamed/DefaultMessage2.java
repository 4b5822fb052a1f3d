/*
 * Defines a message type with three int fields and a single default instance, which is created and
 * registered with GeneratedMessageLite3 when the class loads.
 */
package unnamed;

public final class DefaultMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultMessage2 DEFAULT_INSTANCE;
    private int bits0;
    private int bits1;
    private int bits2;

    public static DefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Codes are shifted by one: i=1 returns the byte 1, i=3 the field table, i=4 a new
        // instance, i=5 a new builder and i=6 the shared default. Every other value returns null.
        switch(i - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultMessage2();
            case 4:
                return new DefaultMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        final DefaultMessage2 defaultMessage2 = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultMessage2;
        GeneratedMessageLite3.registerDefaultInstance(DefaultMessage2.class, defaultMessage2);
    }

    private DefaultMessage2() {
    }
}
