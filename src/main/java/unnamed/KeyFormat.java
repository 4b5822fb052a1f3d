package unnamed;

import java.io.IOException;

public final class KeyFormat extends bz7 implements VersionedConfigOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    private int version_;
    private int keySize_;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile u1d PARSER;

    private KeyFormat() {}

    public static final class Builder extends bz7.a implements VersionedConfigOrBuilder {
        private Builder() { super(KeyFormat.getDefaultInstance()); }

        @Override public final ld.a f1(kgb message) { return this.d(message); }
        @Override public final jgb P0(cm3 input, vl6 extensionRegistry) throws IOException { this.l(input, extensionRegistry); return this; }
        @Override public final ld.a c_4(cm3 input, vl6 extensionRegistry) throws IOException { this.l(input, extensionRegistry); return this; }
        @Override public final bz7.a clone() { return j_3(); }
        @Override public final bz7 build() { return this.e(); }
        @Override public final bz7 buildPartial() { return this.f(); }
        @Override public final ld.a b(ld other) { this.m((bz7) other); return this; }
        @Override public final bz7 getDefaultInstanceForType() { return this.a; }

        public Builder(zw arg) { this(); }
    }

    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.g(); }

    public static KeyFormat parseFrom(vl6 extensionRegistry, qx1 data) throws ne9 {
        return (KeyFormat) bz7.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormat getDefaultInstance() { return DEFAULT_INSTANCE; }
    public final int getVersion() { return this.version_; }
    public final void setKeySize(int v) { this.keySize_ = v; }

    @Override
    public final Object h(bz7.f method) {
        Object fields[];
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                fields = new Object[]{"keySize_", "version_"};
                return new o9e(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                u1d parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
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
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public final bz7 getDefaultInstanceForType() { return j(); }
    @Override
    public final bz7.a newBuilderForType() { return q(); }
    @Override
    public final bz7.a toBuilder() { return w(); }
    public final int getKeySize() { return this.keySize_; }

    static {
        KeyFormat b = new KeyFormat();
        DEFAULT_INSTANCE = b;
        bz7.v(KeyFormat.class, b);
    }
}
