/*
 * Lite protobuf message holding two int fields, version_ (field 1) and keySize_ (field 2). The
 * static block creates and registers a single default instance, and newBuilder, parseFrom and the
 * Builder's constructor all start from it. The runtime reaches per-type behaviour through
 * dynamicMethod, which creates instances and builders, describes the field layout, and lazily
 * builds one shared parser. The Builder adds no logic of its own: its merge, clone and build
 * overrides forward to base-class helpers.
 */
package unnamed;

import java.io.IOException;

public final class KeyFormat2 extends LiteProtoMessage implements VersionedConfigOrBuilder {
    private static final KeyFormat2 DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Set lazily by the GET_PARSER branch; volatile so a parser stored under the lock is seen
     * fully built by threads that read it without locking.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    public static final class Builder extends LiteProtoMessage.Builder implements VersionedConfigOrBuilder {
        private Builder() {
            super(KeyFormat2.getDefaultInstance());
        }

        /**
         * The argument is ignored; this constructor lets dynamicMethod create a builder by passing
         * null.
         */
        public Builder(ProtoSwitchMap protoSwitchMap) {
            this();
        }

        @Override
        public final LiteProtoMessage.Builder clone() {
            return copyBuilder();
        }

        @Override
        public final LiteProtoMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final AbstractProtoMessage.Builder mergeFrom(AbstractProtoMessage message) {
            mergeMessage((LiteProtoMessage) message);
            return this;
        }

        @Override
        public final AbstractProtoMessage.Builder mergeFrom(ProtoMessage message) {
            return mergeProto(message);
        }

        @Override
        public final ProtoMessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry2 extensionRegistry) throws IOException {
            mergeFromInput(codedInput, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractProtoMessage.Builder mergeFromCoded(CodedInput codedInput, ExtensionRegistry2 extensionRegistry) throws IOException {
            mergeFromInput(codedInput, extensionRegistry);
            return this;
        }

        @Override
        public final LiteProtoMessage build() {
            return buildMessage();
        }

        @Override
        public final LiteProtoMessage buildPartial() {
            return buildPartialMessage();
        }
    }

    static {
        KeyFormat2 keyFormat2 = new KeyFormat2();
        DEFAULT_INSTANCE = keyFormat2;
        // Registration ties the class to its default instance, so base-class code can look it up
        // by type.
        LiteProtoMessage.registerDefaultInstance(KeyFormat2.class, keyFormat2);
    }

    private KeyFormat2() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing goes through parsePartialFrom, using the default instance as the prototype for the
     * new message.
     */
    public static KeyFormat2 parseFrom(ExtensionRegistry2 extensionRegistry, ParseInput input) throws ParseFailure {
        return (KeyFormat2) LiteProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyFormat2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Writes the field directly on this message instance rather than through a builder.
     */
    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    @Override
    public final LiteProtoMessage getDefaultInstanceForType() {
        return defaultInstanceInternal();
    }

    @Override
    public final Object dynamicMethod(LiteProtoMessage.MessageMethod messageMethod) {
        switch (messageMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // The field names are listed in declaration order, version_ then keySize_,
                // matching field numbers 1 and 2.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the lock is taken only while PARSER is still null, and the
            // field is re-read inside it so that just one parser is ever stored.
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteProtoMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 means the message always reports itself as initialized.
                return (byte) 1;
            default:
                // Any other method value ends in a NullPointerException, because throw null throws
                // one.
                throw null;
        }
    }

    @Override
    public final LiteProtoMessage.Builder newBuilderForType() {
        return newBuilderInternal();
    }

    @Override
    public final LiteProtoMessage.Builder toBuilder() {
        return toBuilderInternal();
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
