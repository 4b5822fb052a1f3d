/*
 * Defines a message type with one list field. Its shared default instance is created and
 * registered when the class loads, and dynamicMethod answers framework requests by numeric code.
 */
package unnamed;

public final class DefaultMessage10 extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultMessage10 DEFAULT_INSTANCE;
    private MutableProtoList2 fieldDefaults;

    private DefaultMessage10() {
        this.fieldDefaults = MutableObjectList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Codes are shifted down by one, so 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a DefaultTaskWrapper and 6 the shared default; 2 and unknown codes give null.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", DefaultMessage10Entry.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultMessage10();
            case 4:
                return new DefaultTaskWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the field and the registered object
        // are the same message.
        DefaultMessage10 defaultMessage10 = new DefaultMessage10();
        DEFAULT_INSTANCE = defaultMessage10;
        GeneratedMessageLite3.registerDefaultInstance(DefaultMessage10.class, defaultMessage10);
    }

    public static DefaultMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
