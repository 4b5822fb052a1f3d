/*
 * Protobuf-lite message holding an int version (field 1) and a Parameters message (field 3); bit
 * 0x1 of bitField0_ records that params was set. The default instance is created and registered
 * when the class loads, and parsing and building both start from it. h answers the runtime's
 * method requests and creates the parser lazily. The nested Builder forwards its overrides to
 * inherited methods and returns itself wherever a builder is the return type.
 */
package unnamed;

import java.io.IOException;

public final class VersionedConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private Parameters params_;
    private static volatile Parser PARSER;
    private static final VersionedConfig DEFAULT_INSTANCE = new VersionedConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedConfig.class, DEFAULT_INSTANCE);
    }

    private VersionedConfig() {}

    /**
     * Takes the registry first and the data second, then passes them to the shared parser in the
     * reverse order; malformed data fails with InvalidProtocolBufferException.
     */
    public static VersionedConfig parseFrom(
            ExtensionRegistryLite extensionRegistry, ByteString data)
            throws InvalidProtocolBufferException {
        return (VersionedConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset version reads as 0.
     */
    public final int getVersion() {
        return version_;
    }

    public final void setParams(Parameters value) {
        params_ = value;
        // Marks params as present; the value is stored without any check.
        bitField0_ |= 0x00000001;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return j();
    }

    @Override
    public final Object h(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "version_",
                        "params_",
                };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: once a parser exists, the volatile read skips the lock,
                // and the second read inside the lock stops two first callers from each creating a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns the constant 1 on every call, which reports the message as initialized.
                return (byte) 1;
            }
            default:
                // Any other method value ends in a NullPointerException, because null is thrown.
                throw null;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return q();
    }

    @Override
    public final GeneratedMessageLite.Builder toBuilder() {
        return w();
    }

    public final Parameters getParams() {
        // An unset or null params reads as the Parameters default instance rather than null.
        return params_ == null ? Parameters.getDefaultInstance() : params_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        private Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedConfig.getDefaultInstance());
        }

        @Override
        public final jgb P0(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
        public final AbstractMessageLite.Builder c_4(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder f1(kgb other) {
            return d(other);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a;
        }
    }

}
