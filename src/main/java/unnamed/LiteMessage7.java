/*
 * Defines a lite message with a float weight and a bit field, and registers one shared default
 * instance when the class loads. dynamicMethod dispatches on the operation number minus one.
 * Operation 1 returns byte 1, 3 the raw message info, 4 a new instance, 5 a new builder and 6 the
 * default instance. Operation 2 and any other number return null.
 */
package unnamed;

public final class LiteMessage7 extends GeneratedMessageLite3 implements Initializable3 {
    private static final LiteMessage7 defaultInstance;
    private int bitField0_;
    private float weight_;

    static {
        defaultInstance = new LiteMessage7();
        // This same instance is the one getDefaultInstance and operation 6 return.
        GeneratedMessageLite3.registerDefaultInstance(LiteMessage7.class, defaultInstance);
    }

    private LiteMessage7() {
    }

    public static LiteMessage7 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite3 messageLite) {
        switch (operation - 1) {
            case 0:
                byte value = (byte) 1;
                return value;
            case 1:
                break;
            // The raw message info is built against the shared default instance, not a fresh one.
            case 2: {
                // texto proto raw
                String template = "";
                Object[] objects = { "", "" };
                return new RawMessageInfo2(defaultInstance, template, objects);
            }
            case 3:
                return new LiteMessage7();
            case 4:
                return new LiteMessage7Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
        // case 1 sin acción
        return null;
    }
}
