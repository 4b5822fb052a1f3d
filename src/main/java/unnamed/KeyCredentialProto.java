/*
 * Protocol-buffer lite message with three fields: version (1), keyValue (2, bytes) and publicKey
 * (3, a nested PublicKeyProto). One default instance is created and registered in the static
 * block, and newBuilder, parseFrom and parser all start from it. dynamicMethod answers the
 * runtime's requests for new instances, builders, field metadata, the default instance and the
 * parser. bitField0_ records whether publicKey has been set.
 */
package unnamed;

import java.io.IOException;

public final class KeyCredentialProto extends ProtoMessage implements ProtoLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created once in the static block; every builder is seeded from it and parsing uses it as the
     * prototype.
     */
    private static final KeyCredentialProto DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked locking in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    /**
     * Starts as ByteSequence.EMPTY, so an unset value reads as empty bytes rather than null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private PublicKeyProto publicKey_;
    private int version_;

    static {
        KeyCredentialProto keyCredentialProto = new KeyCredentialProto();
        DEFAULT_INSTANCE = keyCredentialProto;
        ProtoMessage.registerDefaultInstance(KeyCredentialProto.class, keyCredentialProto);
    }

    private KeyCredentialProto() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyCredentialProto parseFrom(ExtensionRegistry2 extensionLookup, ByteSequence bytes) throws InvalidMessageException {
        return (KeyCredentialProto) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    public static KeyCredentialProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    /**
     * An unset field reads as PublicKeyProto's default instance, so callers get an empty message
     * instead of null.
     */
    public final PublicKeyProto getPublicKey() {
        PublicKeyProto publicKey = this.publicKey_;
        return publicKey == null ? PublicKeyProto.getDefaultInstance() : publicKey;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteSequence.Literal keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setPublicKey(PublicKeyProto publicKey) {
        this.publicKey_ = publicKey;
        // Bit 1 of bitField0_ marks publicKey as present.
        this.bitField0_ |= 1;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(ProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyCredentialProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Lists the presence bitmask first, then the fields in field-number order:
                // version, keyValue, publicKey.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "publicKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized read serves the common case. The second read inside the lock
                // stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyCredentialProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 in every case, so every instance is reported as initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Mutable builder seeded from the default instance. Each override forwards to a base-class
     * helper, and the merge variants return this so calls can be chained.
     */
    public static final class Builder extends ProtoMessage.Builder implements ProtoLiteOrBuilder {
        private Builder() {
            super(KeyCredentialProto.getDefaultInstance());
        }

        /**
         * Delegates to the private constructor; the marker argument is not used.
         */
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final ProtoLiteBuilder mergeFromInput(MessageInput input, ExtensionRegistry2 extensionLookup) throws IOException {
            mergeFromStream(input, extensionLookup);
            return this;
        }

        @Override
        public final ProtoMessage.Builder clone() {
            return copy();
        }

        @Override
        public final MessageBase.BuilderBase mergeMessage(MessageBase message) {
            mergeFromProto((ProtoMessage) message);
            return this;
        }

        @Override
        public final ProtoMessage build() {
            return buildChecked();
        }

        @Override
        public final ProtoMessage buildPartial() {
            return buildUnchecked();
        }

        @Override
        public final MessageBase.BuilderBase mergeInput(MessageInput input, ExtensionRegistry2 extensionLookup) throws IOException {
            mergeFromStream(input, extensionLookup);
            return this;
        }

        @Override
        public final MessageBase.BuilderBase mergeLite(ProtoLite message) {
            return mergeFromLiteMessage(message);
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return defaultInstance;
        }
    }
}
