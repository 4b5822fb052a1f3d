package unnamed;

/**
 * The message type of ProtoMessage's payload. None of its fields is read or set in the app, so it declares
 * none: parsing keeps them as unknown fields.
 */
public final class ProtoValue extends GeneratedMessageLite3 {
    private static final ProtoValue DEFAULT_INSTANCE;

    static {
        ProtoValue defaultInstance = new ProtoValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoValue.class, defaultInstance);
    }

    private ProtoValue() {
    }

    public static ProtoValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoValue();
            case 5:
                return new MessageBuilder6(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
