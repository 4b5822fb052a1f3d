/*
 * Lite protocol-buffer message with an int version as field 1 and a byte sequence as field 2. The
 * base class performs its generic operations through dynamicMethod, which answers each
 * MessageMethod with a new instance, a builder, the schema info, the default instance, the parser
 * or the initialized flag. One default instance is created in the static initializer and
 * registered with BaseLiteMessage; parseFrom, newBuilder and getParser all start from it. The
 * nested Builder forwards its merge, clone and build calls to the base builder's helpers and
 * returns itself from each merge, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueMessage extends BaseLiteMessage implements VersionedConfigOrBuilder {
    private int version_;
    /**
     * Starts as the empty sequence rather than null, so a message that never had setKeyValue
     * called returns a non-null value.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private static volatile MessageParser PARSER;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    private KeyValueMessage() {
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteSequence.Literal value) {
        this.keyValue_ = value;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final Object dynamicMethod(BaseLiteMessage.MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Backing field names in field-number order, handed to the message info together
                // with the default instance.
                Object[] objects = {"version_", "keyValue_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // re-read inside it, so concurrent callers create at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BaseLiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized (1).
                return (byte) 1;
            default:
                break;
        }
        // Any method not handled above ends here with a thrown NullPointerException.
        throw null;
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses using the default instance as the prototype; malformed data surfaces as
     * InvalidMessageException.
     */
    public static KeyValueMessage parseFrom(ExtensionRegistry2 extensionRegistry, ByteSequence data) throws InvalidMessageException {
        return (KeyValueMessage) BaseLiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any static method or
        // dynamicMethod can read it.
        KeyValueMessage versionedConfig = new KeyValueMessage();
        DEFAULT_INSTANCE = versionedConfig;
        BaseLiteMessage.registerDefaultInstance(KeyValueMessage.class, versionedConfig);
    }

    @Override
    public final BaseLiteMessage getDefaultInstanceForType() {
        return this.getDefaultInstanceInternal();
    }

    @Override
    public final BaseLiteMessage.BaseBuilder newBuilderForType() {
        return this.newBuilderInternal();
    }

    @Override
    public final BaseLiteMessage.BaseBuilder toBuilder() {
        return this.toBuilderInternal();
    }

    /**
     * Builder that starts from the default instance and produces KeyValueMessage objects through
     * build or buildPartial.
     */
    public static final class Builder extends BaseLiteMessage.BaseBuilder implements VersionedConfigOrBuilder {
        private Builder() {
            super(KeyValueMessage.getDefaultInstance());
        }

        @Override
        public final LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException {
            mergeFromCodedInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final BaseLiteMessage.BaseBuilder clone() {
            return cloneBuilder();
        }

        @Override
        public final AbstractLiteMessage.AbstractBuilder mergeFromLite(AbstractLiteMessage message) {
            mergeMessage((BaseLiteMessage) message);
            return this;
        }

        @Override
        public final BaseLiteMessage build() {
            // build goes through buildOrThrow, while buildPartial skips that check.
            return buildOrThrow();
        }

        @Override
        public final BaseLiteMessage buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public final AbstractLiteMessage.AbstractBuilder mergeFromInput(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException {
            mergeFromCodedInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractLiteMessage.AbstractBuilder mergeFromMessageLite(LiteMessage message) {
            return mergeFromLiteInternal(message);
        }

        @Override
        public final BaseLiteMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Used by NEW_BUILDER in dynamicMethod, which passes null; the argument is ignored and the
         * private constructor runs.
         */
        public Builder(KeyValueMessageAccess access) {
            this();
        }
    }
}
