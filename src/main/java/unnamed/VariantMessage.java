package unnamed;

/**
 * A lite message that other messages name in their layouts; like theirs, its layout (info string
 * and field names) stays hidden, so it declares no fields of its own.
 */
public final class VariantMessage extends GeneratedMessageLite3 implements Initializable {
    private static final VariantMessage defaultInstance;

    static {
        VariantMessage instance = new VariantMessage();
        defaultInstance = instance;
        GeneratedMessageLite3.registerDefaultInstance(VariantMessage.class, instance);
    }

    private VariantMessage() {
    }

    public static VariantMessage getDefaultInstance() {
        return VariantMessage.defaultInstance;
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
                return new RawMessageInfo2(VariantMessage.defaultInstance, "", new Object[0]);
            }
            case 3: {
                return new VariantMessage();
            }
            case 4: {
                return new MessageBuilder6(defaultInstance);
            }
            case 5: {
                return VariantMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
