/*
 * Generated lite message with no accessors, registered as its class's default instance;
 * dynamicMethod answers runtime requests chosen by argument value.
 */
package unnamed;

public final class EmptyMessageFactory extends GeneratedMessageLite3 implements Initializable {
    private static final EmptyMessageFactory DEFAULT = new EmptyMessageFactory();
    private int flags;
    private EmptyProtoMessage defaultPayload;
    private int count;

    static {
        GeneratedMessageLite3.registerDefaultInstance(EmptyMessageFactory.class, EmptyMessageFactory.DEFAULT);
    }

    private EmptyMessageFactory() {
        super();
    }

    public static EmptyMessageFactory getDefaultInstance() {
        return EmptyMessageFactory.DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // After the shift by one: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // builder bound to the default instance, 6 the default instance; 2, 7 and any other value
        // give null.
        switch(i - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(EmptyMessageFactory.DEFAULT, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EmptyMessageFactory();
            }
            case 4: {
                return new MessageBuilder6(EmptyMessageFactory.DEFAULT);
            }
            case 5: {
                return EmptyMessageFactory.DEFAULT;
            }
            case 6: {
                return null;
            }
            
        }
        return null;
    }
}
