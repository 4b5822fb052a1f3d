package unnamed;

/**
 * A lite message that other messages name in their layouts; like theirs, its layout (info string
 * and field names) stays hidden, so it declares no fields of its own.
 */
public final class AlternativeMessage extends GeneratedMessageLite3 implements Initializable {
    private static final AlternativeMessage defaultInstance;

    static {
        AlternativeMessage instance = new AlternativeMessage();
        defaultInstance = instance;
        GeneratedMessageLite3.registerDefaultInstance(AlternativeMessage.class, instance);
    }

    private AlternativeMessage() {
    }

    public static AlternativeMessage getDefaultInstance() {
        return AlternativeMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(AlternativeMessage.defaultInstance, "", new Object[0]);
            }
            case 3: {
                return new AlternativeMessage();
            }
            case 4: {
                return new MessageBuilder6(defaultInstance);
            }
            case 5: {
                return AlternativeMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
