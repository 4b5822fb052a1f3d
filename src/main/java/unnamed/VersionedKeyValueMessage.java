/*
 * Lite protocol buffer message with an int version and a ByteString key value. The runtime drives
 * it through dynamicMethod, which makes new instances and builders and supplies message info, the
 * default instance and a lazily created parser. A static block builds and registers
 * DEFAULT_INSTANCE, and getDefaultInstance, newBuilder, parseFrom, parser and Builder all start
 * from it, so it must exist before any of them runs.
 */
package unnamed;

import java.io.IOException;

public final class VersionedKeyValueMessage extends GeneratedMessageLite implements VersionedConfigOrBuilder {
    private int version_;
    private ByteString keyValue_;

    private VersionedKeyValueMessage() {
        // keyValue_ starts as the empty ByteString rather than null, so getKeyValue on a fresh or
        // default message returns an empty value.
        keyValue_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueMessage();
            case NEW_BUILDER:
                return new VersionedKeyValueMessage.Builder(null);
            case BUILD_MESSAGE_INFO: {
                // The runtime looks these fields up by name, so the strings must stay equal to the
                // private field names.
                Object[] objects = {"version_", "keyValue_"};
                String info = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read inside the lock makes sure only one parser is stored even if threads
            // race here.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, with no per-call check.
                return (byte) 1;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;

    /**
     * Field number of version on the wire; keyValue uses 3, declared below.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    public final void setKeyValue(ByteString.g value) {
        this.keyValue_ = value;
    }

    public static VersionedKeyValueMessage.Builder newBuilder() {
        return (VersionedKeyValueMessage.Builder) DEFAULT_INSTANCE.g();
    }

    /**
     * Parses data against DEFAULT_INSTANCE using the given registry, which comes first in the
     * argument list; throws InvalidProtocolBufferException when the bytes are not a valid message.
     */
    public static VersionedKeyValueMessage parseFrom(ExtensionRegistry2 extensionRegistry, ByteString data) throws InvalidProtocolBufferException {
        return (VersionedKeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return j();
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return q();
    }

    @Override
    public final GeneratedMessageLite.Builder toBuilder() {
        return w();
    }

    public static VersionedKeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registration must follow construction so the runtime can find the default instance for
        // this class.
        DEFAULT_INSTANCE = new VersionedKeyValueMessage();
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Builder starts from the shared default instance; both parse overrides merge the stream
     * through l and return this builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements VersionedConfigOrBuilder {
        private Builder() {
            super(VersionedKeyValueMessage.getDefaultInstance());
        }

        @Override
        public final MessageLiteBuilder P0(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
            return j_3();
        }

        @Override
        public final AbstractMessageLite.Builder b(AbstractMessageLite message) {
            m((GeneratedMessageLite) message);
            return this;
        }

        @Override
        public final GeneratedMessageLite build() {
            return e();
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return f();
        }

        @Override
        public final AbstractMessageLite.Builder c_4(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder f1(MessageLite message) {
            return d(message);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a;
        }

        /**
         * Public entry used by the NEW_BUILDER case, which passes null as the marker.
         */
        public Builder(MessageMethodSwitchMap marker) {
            this();
        }
    }
}
