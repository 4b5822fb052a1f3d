/*
 * Lite protocol-buffer-style message with two int fields and no setters of its own. A single
 * default instance is built and registered with GeneratedMessageLite3 when the class loads.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessageLite3 implements Initializable {
    private static final IntPairMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbe;

    static {
        IntPairMessage instance = new IntPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(IntPairMessage.class, instance);
    }

    private IntPairMessage() {
    }

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodType, GeneratedMessageLite3 messageInfoWrapped) {
        switch (methodType) {
            case 4: {
                return new IntPairMessage();
            }
            case 3: {
                Object[] objects = new Object[]{"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 5: {
                IntPairMessageBuilder builder = new IntPairMessageBuilder(null);
                return builder;
            }
            default:
                return null;
        }
    }
}
