/*
 * A lite protocol-buffer style message with two int fields, key size (field 2) and version (field
 * 3). One default instance, made and registered in the static block, is the prototype for
 * newBuilder, parseFrom and the default-instance getters. The nested Builder forwards merge, clone
 * and build calls to base-class helpers. dynamicMethod answers the base class's requests for a new
 * instance, a builder, message info, the default instance, a lazily created shared parser and the
 * initialized flag.
 */
package unnamed;

import java.io.IOException;

public final class KeyFormat extends BaseLiteMessage implements VersionedConfigOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    private int version_;
    private int keySize_;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile, so a parser published under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER;

    private KeyFormat() {}

    public static final class Builder extends BaseLiteMessage.BaseBuilder implements VersionedConfigOrBuilder {
        /**
         * Every builder starts from the shared default instance.
         */
        private Builder() { super(KeyFormat.getDefaultInstance()); }

        @Override public final AbstractLiteMessage.AbstractBuilder mergeFromMessageLite(LiteMessage message) { return this.mergeFromLiteInternal(message); }
        @Override public final LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException { this.mergeFromCodedInput(input, extensionRegistry); return this; }
        @Override public final AbstractLiteMessage.AbstractBuilder mergeFromInput(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException { this.mergeFromCodedInput(input, extensionRegistry); return this; }
        @Override public final BaseLiteMessage.BaseBuilder clone() { return cloneBuilder(); }
        @Override public final BaseLiteMessage build() { return this.buildOrThrow(); }
        @Override public final BaseLiteMessage buildPartial() { return this.buildPartialInternal(); }
        @Override public final AbstractLiteMessage.AbstractBuilder mergeFromLite(AbstractLiteMessage other) { this.mergeMessage((BaseLiteMessage) other); return this; }
        @Override public final BaseLiteMessage getDefaultInstanceForType() { return this.defaultInstance; }

        /**
         * The argument is ignored; NEW_BUILDER calls this with null.
         */
        public Builder(BuilderAccess arg) { this(); }
    }

    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Parses against the default instance, so fields missing from the data keep their defaults of
     * zero.
     */
    public static KeyFormat parseFrom(ExtensionRegistry2 extensionRegistry, ByteSequence data) throws InvalidMessageException {
        return (KeyFormat) BaseLiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormat getDefaultInstance() { return DEFAULT_INSTANCE; }
    public final int getVersion() { return this.version_; }
    /**
     * setKeySize is the only setter here; version changes only through parsing or builder merges.
     */
    public final void setKeySize(int v) { this.keySize_ = v; }

    @Override
    public final Object dynamicMethod(BaseLiteMessage.MessageMethod method) {
        Object fields[];
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Names the backing fields keySize_ then version_, in ascending order of their
                // field numbers 2 and 3.
                fields = new Object[]{"keySize_", "version_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the class lock makes concurrent first callers share one
                // DefaultParser.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BaseLiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            default:
                // Any other method value raises a NullPointerException.
                throw null;
        }
    }

    @Override
    public final BaseLiteMessage getDefaultInstanceForType() { return getDefaultInstanceInternal(); }
    @Override
    public final BaseLiteMessage.BaseBuilder newBuilderForType() { return newBuilderInternal(); }
    @Override
    public final BaseLiteMessage.BaseBuilder toBuilder() { return toBuilderInternal(); }
    public final int getKeySize() { return this.keySize_; }

    static {
        KeyFormat b = new KeyFormat();
        DEFAULT_INSTANCE = b;
        BaseLiteMessage.registerDefaultInstance(KeyFormat.class, b);
    }
}
