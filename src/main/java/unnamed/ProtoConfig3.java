/*
 * Protobuf-lite message with three fields: an int version, a byte-string key value, and a nested
 * ConfigParams. A single default instance, registered when the class loads, backs the builder,
 * parser and default lookups. dynamicMethod is the one dispatch point the LiteMessage runtime
 * calls to create instances, builders, schema info and the parser. Parsing and building go through
 * the base class's internal routines, and the Builder wraps each base operation one-to-one.
 */
package unnamed;

import java.io.IOException;

public final class ProtoConfig3 extends LiteMessage implements VersionedConfigOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod. It is volatile so that the double-checked creation there
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that params_ was set. Neither version_ nor keyValue_ is tracked here.
     */
    private int bitField0_;
    private int version_;
    /**
     * Starts as the empty byte sequence rather than null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private ConfigParams params_;
    private static final ProtoConfig3 DEFAULT_INSTANCE = new ProtoConfig3();

    static {
        // Registers the default with the runtime when the class initialises, before any parse or
        // builder lookup.
        LiteMessage.registerDefault(ProtoConfig3.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig3() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig3 parseFrom(ExtensionRegistry2 extensionRegistry2, ByteSequence byteSequence) throws InvalidMessageException {
        return (ProtoConfig3) LiteMessage.parseFromInternal(DEFAULT_INSTANCE, byteSequence, extensionRegistry2);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public final ByteSequence getKeyValue() {
        return keyValue_;
    }

    public final ConfigParams getParams() {
        ConfigParams params = params_;
        // Never returns null: when params was never set, the ConfigParams default instance is
        // returned.
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    /**
     * Unlike setParams, this leaves the presence bits untouched.
     */
    public final void setKeyValue(ByteSequence.Literal keyValue) {
        keyValue_ = keyValue;
    }

    public final void setParams(ConfigParams params) {
        params_ = params;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MessageMethod messageMethod) {
        switch (messageMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoConfig3();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // The field names are listed in declaration order for the runtime's schema. The
                // empty string is passed as the info argument.
                Object[] objArr = new Object[4];
                objArr[0] = "bitField0_";
                objArr[1] = "version_";
                objArr[2] = "keyValue_";
                objArr[3] = "params_";
                ProtoConfig3 protoConfig3 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(protoConfig3, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the class lock is taken only while PARSER is null, and
                // the value is re-read inside the lock so that only one parser is stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoConfig3.class) {
                        MessageParser messageParser2 = PARSER;
                        if (messageParser2 != null) {
                            return messageParser2;
                        }
                        messageParser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialised, so building never fails on missing
                // fields.
                return (byte) 1;
            default:
                // Any other method kind throws NullPointerException.
                throw null;
        }
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        return createBuilderForType();
    }

    @Override
    public final LiteMessage.Builder toBuilder() {
        return copyToBuilder();
    }

    public static final class Builder extends LiteMessage.Builder implements VersionedConfigOrBuilder {
        /**
         * The type map argument is ignored; both constructors start from the default instance.
         */
        public Builder(ProtoFieldTypeMap protoFieldTypeMap) {
            this();
        }

        @Override
        public MessageBase.Builder mergeFrom(MessageBase message) {
            mergeFromAbstract((LiteMessage) message);
            return this;
        }

        private Builder() {
            // The builder copies from the shared default, so a fresh builder holds version 0, an
            // empty key value and no params.
            super(ProtoConfig3.getDefaultInstance());
        }

        @Override
        public LiteMessage build() {
            return buildInternal();
        }

        @Override
        public LiteMessage buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public LiteMessage.Builder clone() {
            return copyInternal();
        }

        @Override
        public MessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry2 extensionRegistry2) throws IOException {
            mergeFromStream(codedInput, extensionRegistry2);
            return this;
        }

        @Override
        public MessageBase.Builder parseFromStream(CodedInput codedInput, ExtensionRegistry2 extensionRegistry2) throws IOException {
            mergeFromStream(codedInput, extensionRegistry2);
            return this;
        }

        @Override
        public MessageBase.Builder mergeFrom(MessageValue messageValue) {
            return mergeFromValue(messageValue);
        }

        @Override
        public LiteMessage getDefaultInstanceForType() {
            return this.defaultInstance;
        }
    }

    public static ProtoConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
