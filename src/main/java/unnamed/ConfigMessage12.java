/*
 * Message holding an integer version and a ConfigParams value, with one shared default instance, a
 * Builder and a lazily created parser. newBuilder, parser and parseFrom all start from
 * DEFAULT_INSTANCE. The inherited bz7 code calls h to get new instances, builders, the field list,
 * the default instance and the parser. Presence of params is tracked in bitField0_.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage12 extends bz7 implements VersionedConfigOrBuilder {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    /**
     * Number of the params field; version is field 1.
     */
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in h publishes a fully built parser to other
     * threads.
     */
    private static volatile u1d PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that params was set; setParams turns it on.
     */
    private int bitField0_;
    private ConfigParams params_;
    private int version_;

    /**
     * Starts from the shared default instance. The two parse overrides, P0 and c_4, both merge
     * from the input through l and return this same builder. b casts its argument to bz7 before
     * merging with m, so any other message type throws ClassCastException.
     */
    public static final class Builder extends bz7.a implements VersionedConfigOrBuilder {
        private Builder() {
            super(ConfigMessage12.defaultInstance());
        }

        @Override
        public final jgb P0(cm3 input, vl6 extensionRegistry) throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final bz7.a clone() {
            return j_3();
        }

        @Override
        public final ld.a b(ld message) {
            m((bz7) message);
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
        public final ld.a c_4(cm3 input, vl6 extensionRegistry) throws IOException {
            l(input, extensionRegistry);
            return this;
        }

        @Override
        public final ld.a f1(kgb message) {
            return d(message);
        }

        @Override
        public final bz7 getDefaultInstanceForType() {
            return a;
        }
    }

    static {
        // Built once at class load and registered with bz7.v under this class, before newBuilder
        // or parser can be called.
        ConfigMessage12 configMessage12 = new ConfigMessage12();
        DEFAULT_INSTANCE = configMessage12;
        bz7.v(ConfigMessage12.class, configMessage12);
    }

    private ConfigMessage12() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.g();
    }

    public static ConfigMessage12 parseFrom(vl6 extensionRegistry, qx1 data) throws ne9 {
        return (ConfigMessage12) bz7.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Stores the reference as given, null included, and sets presence bit 1; getParams still
     * substitutes the default when the stored value is null.
     */
    public final void setParams(ConfigParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    @Override
    public final bz7 getDefaultInstanceForType() {
        return j();
    }

    public static u1d parser() {
        return DEFAULT_INSTANCE.k();
    }

    public static ConfigMessage12 defaultInstance() {
        return DEFAULT_INSTANCE;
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
     * Falls back to ConfigParams.defaultInstance() when params was never set, so the getter does
     * not hand out null for an unset field.
     */
    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        return params == null ? ConfigParams.defaultInstance() : params;
    }

    @Override
    public final Object h(bz7.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage12();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes the default instance and the backing field names, bitField0_ first and
                // then version_ and params_.
                return new o9e(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Reads the volatile field, then checks again under the class lock, so concurrent
            // first calls create only one bz7.b.
            case GET_PARSER: {
                u1d parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bz7.b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 unconditionally, so every instance counts as initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
