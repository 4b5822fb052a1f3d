/*
 * Lite message with three optional fields whose presence is tracked in bitField0, plus a one-of
 * slot in which value holds one of three payload types and valueCase records which one. The static
 * setters change the given instance directly. getPayloadA checks valueCase and falls back to the
 * payload's default instance. dynamicMethod answers the base class with the initialization status,
 * message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoSettings2 extends LiteMessage {
    private int bitField0;
    private ExtraSetting extraSetting_;
    private Object value;
    private int valueCase = 0;
    private int intValue_;
    private int enumValue_;
    private static final ProtoSettings2 DEFAULT_INSTANCE;

    static {
        ProtoSettings2 defaultInstance = new ProtoSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoSettings2.class, defaultInstance);
    }

    private ProtoSettings2() {}

    /**
     * Writing any payload replaces the one stored before it. valueCase is 7 for A, 6 for B and 4
     * for C.
     */
    public static void setPayloadA(ProtoSettings2 settings, PayloadA payload) {
        settings.value = payload;
        settings.valueCase = 7;
    }

    public static void setIntValue(ProtoSettings2 settings, int value) {
        // Stores the value minus one. For example, setIntValue(s, 3) keeps 2 in intValue_ and sets
        // presence bit 1.
        settings.intValue_ = value - 1;
        settings.bitField0 |= 1;
    }

    public static void setPayloadB(ProtoSettings2 settings, PayloadB payload) {
        settings.value = payload;
        settings.valueCase = 6;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnumValue(ProtoSettings2 settings, EnumSetting enumValue) {
        // Stores the enum's number rather than the enum, and sets presence bit 4.
        settings.enumValue_ = enumValue.number;
        settings.bitField0 |= 4;
    }

    public static ProtoSettings2 parseFrom(byte[] data) throws WrappedIOException3 {
        return (ProtoSettings2) LiteMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static void setPayloadC(ProtoSettings2 settings, PayloadC payload) {
        settings.value = payload;
        settings.valueCase = 4;
    }

    public static void setExtraSetting(ProtoSettings2 settings, ExtraSetting msg) {
        settings.extraSetting_ = msg;
        settings.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are shifted by one: method 1 returns byte 1, while method 2 and any unlisted
        // number reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] arrayOfObject = {"", "", "", "", IntValueVerifier.INSTANCE, "", PayloadC.class, "", EnumValueVerifier.INSTANCE, PayloadB.class, PayloadA.class};
                return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", arrayOfObject);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final PayloadA getPayloadA() {
        // The case number is checked before the cast, so a stored B or C payload is never cast to
        // A.
        if (valueCase == 7) {
            return (PayloadA) value;
        }
        return PayloadA.getDefaultInstance();
    }
}
