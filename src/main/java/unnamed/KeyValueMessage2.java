/*
 * Implements a message in the protobuf-lite style with an int version as field 1 and a
 * byte-sequence keyValue as field 3. One shared default instance is created in the static block
 * and passed to bz7.v. h() answers each method kind the base asks for: a new instance, a builder,
 * the message-info layout, the default instance, the lazily built parser or the initialized flag.
 * The nested Builder forwards each builder API method to bz7.a's short-named helpers.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueMessage2 extends bz7 implements VersionedConfigOrBuilder {
    private static final KeyValueMessage2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Built on first use in h(GET_PARSER). It is volatile so the double-checked lock there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile u1d PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteSequence.EMPTY rather than null, so an unset field reads as an empty sequence.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    /**
     * Defaults to 0 while unset.
     */
    private int version_;

    public static final class Builder extends bz7.a implements
            VersionedConfigOrBuilder {
        private Builder() {
            super(KeyValueMessage2.getDefaultInstance());
        }

        /**
         * Both stream-merge overrides parse through l(); both message-merge overrides go through
         * m() or d().
         */
        @Override
        public final MessageBuilderApi mergeFrom(CodedInput input, ExtensionRegistry2 extensionRegistry)
                throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final bz7.a clone() {
            return j_3();
        }

        @Override
        public final MessageBase.BaseBuilder mergeFrom(MessageBase other) {
            m((bz7) other);
            return this;
        }

        @Override
        public final bz7 build() {
            return e();
        }

        @Override
        public final bz7 buildPartial() {
            return f();
        }

        @Override
        public final MessageBase.BaseBuilder mergeFromCodedStream(CodedInput input,
                ExtensionRegistry2 extensionRegistry) throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageBase.BaseBuilder mergeFromMessage(MessageApi other) {
            return d(other);
        }

        @Override
        public final bz7 getDefaultInstanceForType() {
            return a;
        }

        public Builder(MethodToInvokeSwitchMap2 methodToInvokeSwitchMap2) {
            this();
        }
    }

    static {
        // Runs at class load, so getDefaultInstance, newBuilder and getParser always find the
        // instance in place.
        KeyValueMessage2 messageLite = new KeyValueMessage2();
        DEFAULT_INSTANCE = messageLite;
        bz7.v(KeyValueMessage2.class, messageLite);
    }

    private KeyValueMessage2() {
    }

    public static KeyValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static u1d getParser() {
        return DEFAULT_INSTANCE.k();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteSequence.Literal keyValue) {
        this.keyValue_ = keyValue;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final bz7 getDefaultInstanceForType() {
        return j();
    }

    @Override
    public final Object h(bz7.f messageMethod) {
        switch (messageMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names for the message-info table, listed as version_ then keyValue_ in the
                // order of field numbers 1 and 3.
                Object[] objArr = {"version_", "keyValue_"};
                KeyValueMessage2 keyValueMessage2 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(keyValueMessage2, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads PARSER once without the lock, then reads it again under the class lock, so
                // concurrent first calls create a single parser.
                u1d defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (KeyValueMessage2.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new bz7.b(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, so the initialization check passes without looking
                // at any field.
                return (byte) 1;
            default:
                // Any method kind not listed here throws NullPointerException.
                throw null;
        }
    }

    @Override
    public final bz7.a newBuilderForType() {
        return q();
    }

    @Override
    public final bz7.a toBuilder() {
        return w();
    }

    /**
     * Parses the bytes against the default instance with the given extension registry and throws
     * InvalidMessageException on bad input.
     */
    public static KeyValueMessage2 parseFrom(ExtensionRegistry2 extensionRegistry2, ByteSequence keyValue)
            throws InvalidMessageException {
        return (KeyValueMessage2) bz7.s(DEFAULT_INSTANCE, keyValue,
                extensionRegistry2);
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }
}
