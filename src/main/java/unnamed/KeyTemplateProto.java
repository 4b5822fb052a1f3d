package unnamed;

/**
 * A key template message: the type URL of the key type, the serialized key format of that type
 * (value) and the output prefix type that keys made from the template get. The prefix type is kept
 * as its number (TINK 1, LEGACY 2, RAW 3, CRUNCHY 4; 0 is the unknown prefix).
 */
public final class KeyTemplateProto extends GeneratedMessageLite3 {
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;

    private String typeUrl_ = "";
    private ByteSequence value_ = ByteSequence.EMPTY;
    private int outputPrefixType_;

    static {
        KeyTemplateProto defaultInstance = new KeyTemplateProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(KeyTemplateProto.class, defaultInstance);
    }

    private KeyTemplateProto() {
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final ByteSequence getValue() {
        return this.value_;
    }

    /**
     * The prefix type of the stored number; null for the unknown prefix (0) or a number this
     * version does not know.
     */
    public final OutputPrefixType getOutputPrefixType() {
        int number = this.outputPrefixType_;
        OutputPrefixType[] types = OutputPrefixType.values();
        if (number >= 1 && number <= types.length) {
            return types[number - 1];
        }
        return null;
    }

    /** Sets the type URL of a message being built (MessageBuilder7.setLabel). */
    public static void setLabelField(KeyTemplateProto message, String value) {
        value.getClass();
        message.typeUrl_ = value;
    }

    /** Sets the serialized key format of a message being built (MessageBuilder7.setPayload). */
    public static void setPayloadField(KeyTemplateProto message, ByteStringInput value) {
        value.getClass();
        message.value_ = ByteSequence.copyFrom(value.toByteArray());
    }

    /** Sets the output prefix type's number of a message being built (MessageBuilder7.setCount). */
    public static void setCountField(KeyTemplateProto message, int value) {
        message.outputPrefixType_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_", "outputPrefixType_"});
            case 4:
                return new KeyTemplateProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Every setter calls ensureMutable before it writes to the message.
     */
    public static final class Builder extends MessageBuilder6 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setTypeUrl(String value) {
            value.getClass();
            ensureMutable();
            ((KeyTemplateProto) this.message).typeUrl_ = value;
            return this;
        }

        public final Builder setValue(ByteSequence value) {
            value.getClass();
            ensureMutable();
            ((KeyTemplateProto) this.message).value_ = value;
            return this;
        }

        public final Builder setOutputPrefixType(OutputPrefixType value) {
            ensureMutable();
            ((KeyTemplateProto) this.message).outputPrefixType_ = value.ordinal() + 1;
            return this;
        }
    }
}
