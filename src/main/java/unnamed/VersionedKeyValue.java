/*
 * Protobuf-lite style message built on bz7, holding an int version (field 1) and a qx1 value in
 * keyValue_ (field 3). One default instance, registered with bz7 in the static block, serves as
 * the prototype for builders, for parsing and for the lazily created parser. h answers the base
 * class's requests for new instances, builders, field info, the default instance, the parser and
 * the initialized flag. The Builder forwards merge, build and clone calls to inherited bz7.a
 * methods.
 */
package unnamed;

import java.io.IOException;

public final class VersionedKeyValue extends bz7 implements mgb {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request. volatile makes the published parser visible to
     * every thread that reads it without the lock.
     */
    private static volatile u1d PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private qx1 keyValue_;
    private int version_;

    public static final class Builder extends bz7.a implements mgb {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            // Builders start from the default instance, so unset fields read as version 0 and
            // keyValue qx1.b.
            super(VersionedKeyValue.getDefaultInstance());
        }

        @Override
        public final jgb P0(cm3 input, vl6 extensionRegistry) throws IOException {
            // P0 and c_4 both merge parsed input into this builder through l and return the
            // builder for chaining.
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
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Runs during class initialization, so the default instance is registered before any
        // static method here can hand it out.
        bz7.v(VersionedKeyValue.class, versionedKeyValue);
    }

    private VersionedKeyValue() {
        // keyValue_ starts as qx1.b rather than null, so getKeyValue on a fresh instance does not
        // return null.
        qx1 emptyKeyValue = qx1.b;
        this.keyValue_ = emptyKeyValue;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValue parseFrom(vl6 extensionRegistry, qx1 data) throws ne9 {
        // The registry comes first here but second in the bz7.s call.
        return (VersionedKeyValue) bz7.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static u1d parser() {
        return DEFAULT_INSTANCE.k();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(qx1.g keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final bz7 getDefaultInstanceForType() {
        return j();
    }

    @Override
    public final Object h(bz7.f methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names are given as strings, so they must stay in step with the declared
                // fields version_ and keyValue_.
                return new o9e(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                u1d parser2 = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating and publishing a parser.
                if (parser2 == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new bz7.b(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 for the memoized initialized flag, without checking any field.
                return (byte) 1;
            default:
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

    public final qx1 getKeyValue() {
        return this.keyValue_;
    }
}
