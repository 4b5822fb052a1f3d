/*
 * Protobuf-lite message with two boolean fields, two long fields and a bit field, whose generic
 * operations are answered by dynamicMethod according to a numeric code.
 */
package unnamed;

public final class EciesAeadHkdfParamsMessage extends GeneratedMessageLite2 {
    private static final EciesAeadHkdfParamsMessage DEFAULT_INSTANCE = new EciesAeadHkdfParamsMessage();
    private boolean firstFlag;
    private boolean secondFlag;
    private long firstLong;
    private long secondLong;
    private int bitField0;

    static {
        // Registration runs once, when the class loads, and binds the shared default instance to
        // this class.
        GeneratedMessageLite2.registerDefaultInstance(EciesAeadHkdfParamsMessage.class, DEFAULT_INSTANCE);
    }

    private EciesAeadHkdfParamsMessage() {}

    public static EciesAeadHkdfParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg1) {
        // Codes are shifted down by one: code 1 returns the byte 1, code 3 the message info, code
        // 4 a new empty message, code 5 a new EmptyByteArray2 and code 6 the shared default
        // instance. Any other code, including 2, ends in a NullPointerException from throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EciesAeadHkdfParamsMessage();
            case 4:
                return new EmptyByteArray2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
