package unnamed;

/**
 * A lite message that other messages name in their layouts; like theirs, its layout (info string
 * and field names) stays hidden, so it declares no fields of its own.
 */
public final class ListEntryMessage extends GeneratedMessageLite3 implements Initializable {
    private static final ListEntryMessage defaultInstance;

    static {
        ListEntryMessage instance = new ListEntryMessage();
        defaultInstance = instance;
        GeneratedMessageLite3.registerDefaultInstance(ListEntryMessage.class, instance);
    }

    private ListEntryMessage() {
    }

    public static ListEntryMessage getDefaultInstance() {
        return ListEntryMessage.defaultInstance;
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
                return new RawMessageInfo2(ListEntryMessage.defaultInstance, "", new Object[0]);
            }
            case 3: {
                return new ListEntryMessage();
            }
            case 4: {
                return new MessageBuilder6(defaultInstance);
            }
            case 5: {
                return ListEntryMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
